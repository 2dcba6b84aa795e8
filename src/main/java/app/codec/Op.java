package app.codec;

import Jh.a_2;

public abstract class Op 
{
	public static final BitValue NOOP = new BitValue(null, 0, 0);

	public final Op prev;

	public Op(Op prev) 
	{
		this.prev = prev;
	}

	/** Appends the bits of this operation to {@code out}; {@code data}
	holds the bytes being encoded.
	*/
	public abstract void write(a_2 out, byte[] data);
}
