package app.codec;

import Jh.a_2;

/** Represents a single value of {@link #width} bits to be written.
*/
public final class BitValue extends Op 
{
	public final short value, width;

	public BitValue(Op parent, int value, int width) 
	{
		super(parent);
		this.value = (short) value;
		this.width = (short) width;
	}

	@Override
	public final void write(a_2 out, byte[] data) 
	{
		out.b(this.value, this.width);
	}

	/** Returns a string in the form {@code <D>} where {@code D} is the
	value as a bit string.
	*/
	@Override
	public final String toString() 
	{
		int w = this.width;
		int mask = (1 << w) - 1;
		return "<" + Integer.toBinaryString(
				1 << w | this.value & mask | 1 << w).substring(1) + ">";
	}
}
