package app.codec;

import Ih.c_2;

/* Represents one in the set of possible states while walking a path
for compression. Multiple PathStates objects correspond to different
encoder modes over consecutive data segments, each of which represents
a linked list of operations.
*/
public final class PathState 
{
	public static final PathState INITIAL = new PathState(Op.NOOP, 0, 0, 0);

	//** Immutable, linked list of operations for the current state.
	public final Op op;

	// Current mode.
	public final int mode;

	/* Number of pending bytes not yet closed into a LiteralRun.
	*/
	public final int bytes;

	//** Total bits emitted for the current state.
	public final int bits;

	public PathState(Op op, int mode, int bytes, int bits) 
	{
		this.op = op;
		this.mode = mode;
		this.bytes = bytes;
		this.bits = bits;
	}

	/** Adds the byte at {@code index} to the pending bytes, latching to
	mode 0 first when in mode 2 or 4. Once 2078 bytes are pending they are
	closed into a {@link LiteralRun}.
	*/
	public final PathState advance(int index) 
	{
		final Op op0 = op;
		final int mode0 = mode;
		final int bits0 = bits;

		Op op1 = op0;
		int mode1 = mode0;
		int bits1 = bits0;

		if (mode0 == 4 || mode0 == 2) 
		{
			int encoding = c_2.c[mode0][0];
			int width = encoding >> 16;

			op1 = new BitValue(op0, encoding & 0xFFFF, width);
			mode1 = 0;

			bits1 += width;
		}

		int before = bytes;
		// the 1st and 32nd byte also pay for a header, the 63rd byte for one extra bit
		int currentBytes = before != 0 && before != 31 ? before == 62 ? 9 : 8 : 18;

		PathState base = new PathState(op1, mode1, before + 1,
				bits1 + currentBytes);

		return before + 1 == 2078 ? base.withCopy(index+1) : base;
	}

	/** Closes the pending bytes that end before {@code offset} into a
	{@link LiteralRun}. Returns {@code this} with no modifications if
	{@link #bytes} is {@code 0}.
	*/
	public final PathState withCopy(int offset) 
	{
		final int before = bytes;
		if (before == 0) return this;

		Op op = this.op;
		Op newOp = new LiteralRun(op, offset - before, before);
		int bits = this.bits;
		int currentBytes = 0;

		return new PathState(newOp, mode, currentBytes, bits);
	}

	/** Returns whether this state, after latching to the mode of {@code
	that}, costs no more bits than {@code that}.
	*/
	public final boolean canReach(PathState that) 
	{
		final int width = c_2.c[mode][that.mode] >> 16;

		// cost of latching to the other state's mode
		int totalWidth = bits + width;

		// pending bytes that would have to be started or restarted cost 10 more bits
		if (that.bytes > 0 && (this.bytes == 0 || this.bytes > that.bytes)) 
		{
			totalWidth += 10;
		}

		return totalWidth <= that.bits;
	}

	/** Latches to {@code mode} if it differs from the current mode and then
	appends the code {@code index}.
	*/
	public final PathState withMode(int mode, int index) {
		final Op op0 = op;
		final int currentMode = this.mode;
		final int bits0 = bits;

		Op op1 = op0;
		int bits1 = bits0;

		/* Latch to the new mode, if it differs. */
		if (mode != currentMode) {
			final int encoding =
					c_2.c[currentMode][mode];
			final int width = encoding >> 16;

			op1 = new BitValue(op0, encoding & 0xFFFF, width);
			bits1 += width;
		}

		/* Mode 2 uses 4 bit codes, all other modes use 5 bit codes.
		*/
		final int width = mode == 2 ? 4 : 5;
		op1 = new BitValue(op1, index, width);

		return new PathState(op1, mode, 0, bits1 + width);
	}

	/** Shifts from the current mode to {@code mode} for the single 5 bit
	code {@code length} and stays in the current mode.
	*/
	public final PathState withRun(int mode, int length) 
	{
		final int lcodeWidth = this.mode == 2 ? 4 : 5;
		final int lcode = c_2.e[this.mode][mode];

		Op op1 = op;

		op1 = new BitValue(op1, lcode, lcodeWidth);
		op1 = new BitValue(op1, length, 5);

		return new PathState(op1, this.mode, 0, bits + lcodeWidth + 5);
	}

	/** Returns a string in the form {@code MODE bits=D bytes=D}
	corresponding to the current state.
	*/
	@Override
	public final String toString() 
	{
		return String.format("%s bits=%d bytes=%d",
				c_2.b[this.mode], this.bits, this.bytes);
	}
}
