package app.codec;

import Jh.a_2;
import Jh.b_2;
import kg.d_2;

public abstract class Packer 
{
	public static final int[] EMPTY_INTS = {};

	/** Draws concentric square rings into {@code out} around the centre
	{@code offset}, out to a radius of {@code range}, and sets six marker
	cells at the outer corners.
	*/
	public static void drawPattern(b_2 out, int offset, int range) 
	{
		for (int i = 0; i < range; i += 2) 
		{
			int base = offset - i;
			for (int t = base; t <= offset + i; t++) 
			{
				out.b(t, base);
				out.b(t, offset + i);

				out.b(base, t);
				out.b(offset + i, t);
			}
		}

		out.b(offset - range, offset - range);
		out.b(offset - range + 1, offset - range);
		out.b(offset - range, offset - range + 1);
		out.b(offset + range, offset - range);
		out.b(offset + range, offset - range + 1);
		out.b(offset + range, offset + range - 1);
	}

	/** Splits {@code input} into words of {@code quality} bits, fills the
	remaining words up to {@code bits} total bits with error correction
	words and writes all words after {@code bits % quality} zero bits.
	* @param input data bits
	* @param bits total number of output bits
	* @param quality bits per word: 4, 6, 8, 10 or 12
	*/
	public static a_2 toWords(a_2 input, int bits, int quality) 
	{
		int inputLength = input.b / quality;

		final Kh.a_2 ws;
		switch (quality)
		{
			case 4: ws = Kh.a_2.j; break;
			case 6: ws = Kh.a_2.i; break;
			case 8: ws = Kh.a_2.l; break;
			case 10: ws = Kh.a_2.h; break;
			case 12: ws = Kh.a_2.g; break;

			default: throw new IllegalArgumentException("Unsupported word size " + quality);
		}

		d_2 rs = new d_2(ws);
		int maxCodewords = bits / quality;
		int[] codewords = new int[maxCodewords];

		int wordsAvailable = input.b / quality;
		for (int i = 0;i < wordsAvailable; i++) {
			int word = 0;
			for (int j = 0; j < quality; j++) {
				word |= input.d(i * quality + j) ? 1 << (quality-j) - 1 : 0;
			}
			codewords[i] = word;
		}

		rs.e(codewords, maxCodewords - inputLength);

		int shift;
		shift = bits % quality;

		var output = new a_2();
		output.b(0, shift);
		for (int i = 0; i < maxCodewords; i++) output.b(codewords[i], quality);

		return output;
	}

	/** Splits {@code array} into words of {@code wordSize} bits, reading
	bits past the end as 1. A word whose upper bits are all 1 or all 0 is
	written with its lowest bit forced to the other value, and the next
	word starts one bit earlier.
	*/
	public static a_2 encodeRuns(int wordSize, a_2 array) 
	{
		a_2 out = new a_2();

		int size = array.b;
		int maxRun = (1 << wordSize) - 2;
		for (int pos = 0; pos < size; pos += wordSize) 
		{
			int bits = 0;

			for (int i = 0; i < wordSize; i++) {
				int index = pos + i;
				if (index < size && !array.d(index)) continue;
				bits |= 1 << (wordSize - 1 - i);
			}

			int masked = bits & maxRun;
			if (masked == maxRun) out.b(masked, wordSize);
			else if (masked == 0x00) out.b(bits | 0x01, wordSize);
			else 
			{
				out.b(bits, wordSize);
				continue;
			}

			pos -= 1;
		}

		return out;
	}
}
