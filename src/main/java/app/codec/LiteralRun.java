package app.codec;

import Jh.a_2;

/** Verbatim run of bytes specified by {@link #start} and {@link #length}.
*/
public final class LiteralRun extends Op 
{
	public final short start, length;

	public LiteralRun(Op parent, int start, int length) 
	{
		super(parent);
		this.start = (short) start;
		this.length = (short) length;
	}

	/** Writes the escape code 31 and the run length, then every byte in 8
	bits.
	*/
	@Override
	public final void write(a_2 out, byte[] data) 
	{
		for (int i = 0, len = this.length, pos = this.start; i < len; i++, pos++) 
		{
			/* a header goes before the first byte and, for runs of at most
			62 bytes, again before the 32nd byte; longer runs give their
			length once in 16 bits */
			if (i==0 || (i==31 && len <= 62)) 
			{
				out.b(0x1F, 5);
				if (len > 62) 
				{
					out.b(len-31, 16);
				}
				else out.b(i==0 ? Math.min(len, 31) : len-31, 5);
			}

			out.b(data[pos], 8);
		}
	}

	/** Returns a string in the form {@code <start::end>} where {@code
	start} is the index of the first byte and {@code end} is the index of
	the last byte of the run.
	*/
	@Override
	public final String toString() 
	{
		return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
	}
}
