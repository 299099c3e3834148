package com.jetbrains.encoding.bytes;

import com.jetbrains.codeWithMe.model.Reflection2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class EncodedBytes extends Codec implements Encodable, ComparableData {

	private static final String[] strings;
	private static final String[] decoded;
	static final Lookup lookup;

	// Unpacks the encrypted string table read by dS
	static {
		long seed = 0x405cfa667986L ^ 0x19475123d345L;
		String[] table = new String[8];
		int index = 0;
		String s = "";
		int length = "".length();
		int limit = 21;
		int s_index = -1;
		int xorKey = 64;
		boolean second_part = false;

		while (true) {
			s_index++;
			String substring = s.substring(s_index, s_index + limit);
			char[] charArray = substring.toCharArray();
			int charArray_index = 0;
			do {
				int mask;
				switch (charArray_index % 7) {
					case 0:
						mask = 0x71;
						break;
					case 1:
						mask = 0x1f;
						break;
					case 2:
						mask = 0x5f;
						break;
					case 3:
						mask = 0x06;
						break;
					case 4:
						mask = 0x45;
						break;
					case 5:
						mask = 0x20;
						break;
					default:
						mask = 0x42;
						break;
				}
				charArray[charArray_index] = (char) (charArray[charArray_index] ^ (xorKey ^ mask));
				charArray_index++;
			} while (charArray_index < charArray.length);
			table[index++] = new String(charArray).intern();

			// each chunk is followed by the length of the next one
			if ((s_index += limit) < length) {
				limit = s.charAt(s_index);
				continue;
			}
			if (second_part)
				break;

			// the second packed string uses its own first chunk length and key
			second_part = true;
			s = "";
			length = "".length();
			limit = '0';
			s_index = -1;
			xorKey = 51;
		}

		strings = table;
		decoded = new String[8];
		lookup = new LookupImpl(seed, EncodedBytes.class, 3);
		EMPTY_CHARS = new char[]{};
	}

	private static final char[] EMPTY_CHARS;

	byte[] data;

	EncodedBytes(long key, byte[] bytes, int off) {
		try {
			long argsKey = key ^ 0x7c599a1e8e20L;
			if (bytes == null)
				throw new NullPointerException(dS(-569499150 - 237, 569499150 - 21316, (int) key));
			if (bytes.length == 0 && off != 0)
				throw new IllegalArgumentException(dS(-569499150 - 238, 569499150 + 3642, (int) key));
			if (off > 7 || off < 0)
				throw new IllegalArgumentException(dS(-569499150 - 235, -569499150 - -15655, (int) key));

			Object[] args = Reflection2.args(bytes, argsKey, (byte) off);
			Method d = Reflection2.method(-6310273933376682522L, key);
			try {
				this.data = (byte[]) d.invoke(null, args);
			} catch (InvocationTargetException uhmm) {
				throw rethrow(uhmm.getTargetException());
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	EncodedBytes(byte[] encodedData, long key, boolean copy) {
		if (copy) {
			if (null == encodedData)
				throw new NullPointerException(dS(1306243620 + 19876, -1306243620 - 18080, (int) key));
			if (encodedData.length < 1)
				throw new IllegalArgumentException(dS(1306243620 + 19883, -1306243620 - 1727, (int) key));
			int off = encodedData[0] & 0xff;
			if (off > 0) {
				if (encodedData.length < 2)
					throw new IllegalArgumentException(dS(1306243620 + 19882, 1306243620 - 2080, (int) key));
				if (off > Byte.SIZE - 1)
					throw new IllegalArgumentException(dS(1306243620 + 19881, 1306243620 - 8025, (int) key));
			}
		}
		this.data = encodedData;
	}

	@Override
	public String toHexString(long key) throws IllegalAccessException {
		try {
			long argsKey = (key ^ 0x441903fd19b0L);
			long exceptionKey = (key ^ 0x7b297df1c16L);
			byte[] bytes;
			try {
				Object[] args = Reflection2.args(argsKey);
				Method d = Reflection2.method(-8841399400297948895L, key);
				try {
					bytes = (byte[]) d.invoke(this, args);
				} catch (InvocationTargetException uhmm) {
					throw EncodedBytes.<IOException>rethrow(uhmm.getTargetException());
				}
			} catch (IOException e) {
				throw new EncodingException(exceptionKey,
						dS(-1977322020 - -(char) -27066, -1977190950 + -(char) -1030, (int) key) + e.getMessage(), e);
			}
			StringBuffer bf = new StringBuffer(1 + (bytes.length * 2));
			bf.append('#');
			for (int i = 0; i != bytes.length; i++) {
				byte b = bytes[i];
				bf.append(((char[]) Reflection2.field(-8841198138058790412L, key).get(null))[(b >>> 4) & 0xf]);
				bf.append(((char[]) Reflection2.field(-8841198138058790412L, key).get(null))[b & 0xf]);
			}
			return bf.toString();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public String toString() {
		try {
			long key = 113886845518329L;
			Object[] args = Reflection2.args(key ^ 0x9952d224058L);
			Method d = Reflection2.method(-4245343258247002242L, key);
			try {
				return (String) d.invoke(this, args);
			} catch (InvocationTargetException uhmm) {
				throw rethrow(uhmm.getTargetException());
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public int hashCode() {
		try {
			long key = 90204638116577L;
			long keyParts = (key ^ 0x66ac982c5a81L);
			short v = (short) (keyParts >>> 48);
			short mask = (short) ((keyParts << 16) >>> 48);
			int off = (int) ((keyParts << 32) >>> 32);

			if (((byte[]) Reflection2.field(9082754618786027430L, key).get(this)).length < 2)
				return 1;
			int padBits = ((byte[]) Reflection2.field(9082754618786027430L, key).get(this))[0] & 0xff;
			int last = ((byte[]) Reflection2.field(9082754618786027430L, key).get(this)).length - 1;
			byte last_byte =
					(byte) (((byte[]) Reflection2.field(9082754618786027430L, key).get(this))[last] & 255 << padBits);

			Object[] args = Reflection2.args((byte[]) Reflection2.field(9082754618786027430L, key).get(this), 0, v, last, mask, off);
			Method d = Reflection2.method(9082655774425299620L, key);
			int result_bits;
			try {
				result_bits = (Integer) d.invoke(null, args);
			} catch (InvocationTargetException uhmm) {
				throw rethrow(uhmm.getTargetException());
			}
			return (result_bits * 257) ^ last_byte;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	@SuppressWarnings("SimplifiableIfStatement")
	boolean sameAs(short v, short mask, Codec other, int off) {
		try {
			long key = (long) v << ((int) 48) | (long) mask << ((int) (48)) >>> ((int) 16) | (long) off << ((int) 32) >>> ((int) 32);

			if (!(other instanceof EncodedBytes))
				return false;

			byte[] d1 = (byte[]) Reflection2.field(-2966398761145778305L, key).get(this);
			byte[] d2 = (byte[]) Reflection2.field(-2966398761145778305L, key).get(other);

			int shift = d1.length;
			if (d2.length != shift)
				return false;
			if (shift == 1)
				return true;
			shift--;

			int i = 0;

			boolean process_tail = false;
			do {
				byte a = 0, b = 0;
				if (!(i < shift)) {
					process_tail = true;
				} else {

					a = (d1[i]);
					b = (d2[i]);
				}
				if (process_tail) {

					// the first byte holds the number of unused bits in the last byte
					int bitoff = (int) (d1[0] & 0xff);

					int tail_mask = (byte) 0xff;

					tail_mask <<= bitoff;

					byte tlast = (byte) (d1[d1.length - 1] & tail_mask);
					byte olast = (byte) (d2[d2.length - 1] & tail_mask);

					boolean result = (tlast == olast);

					return result;
				}
				if (a == b)
					; // no-op
				else
					return false;

				i++;
			} while (true);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	Codec duplicate(long key) {
		try {
			byte[] dupe = (byte[]) Reflection2.field(7379772167643303872L, key).get(this);
			CopyVariant variant = new CopyVariant(dupe, false, key ^ 0x21e6a5004354L);
			return variant;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	Codec duplicateAlt(short v, short mask, int off) {
		try {
			long key = ((long) v << ((int) 48) | (long) mask << ((int) (48)) >>> ((int) 16) | (long) off << ((int) 32) >>> ((int) 32));
			byte[] dupe = (byte[]) Reflection2.field(627510199496991007L, key).get(this);
			AltVariant variant = new AltVariant(dupe, false, key ^ 0x2e91176fe563L);
			return variant;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static Exception passThrough(Exception i) {
		return i;
	}

	// Decoder method //
	private static String dS(int index, int salt, int key) {
		int slot = (index ^ key ^ 0xffff8d84) & 0xffff;
		if (decoded[slot] == null) {
			char[] chars = strings[slot].toCharArray();
			int offset = chars[0] & 255;
			switch (offset) {
				case 0:
					offset = 206;
					break;
				case 1:
					offset = 73;
					break;
				case 2:
					offset = 35;
					break;
				case 3:
					offset = 18;
					break;
				case 4:
					offset = 219;
					break;
				case 5:
					offset = 60;
					break;
				case 6:
					offset = 250;
					break;
				case 7:
					offset = 87;
					break;
				case 8:
					offset = 14;
					break;
				case 9:
					offset = 243;
					break;
				case 10:
					offset = 21;
					break;
				case 11:
					offset = 147;
					break;
				case 12:
					offset = 84;
					break;
				case 13:
					offset = 196;
					break;
				case 14:
					offset = 2;
					break;
				case 15:
					offset = 187;
					break;
				case 16:
					offset = 36;
					break;
				case 17:
					offset = 4;
					break;
				case 18:
					offset = 184;
					break;
				case 19:
					offset = 8;
					break;
				case 20:
					offset = 143;
					break;
				case 21:
					offset = 159;
					break;
				case 22:
					offset = 50;
					break;
				case 23:
					offset = 46;
					break;
				case 24:
					offset = 55;
					break;
				case 25:
					offset = 154;
					break;
				case 26:
					offset = 189;
					break;
				case 27:
					offset = 135;
					break;
				case 28:
					offset = 192;
					break;
				case 29:
					offset = 182;
					break;
				case 30:
					offset = 210;
					break;
				case 31:
					offset = 88;
					break;
				case 32:
					offset = 171;
					break;
				case 33:
					offset = 236;
					break;
				case 34:
					offset = 77;
					break;
				case 35:
					offset = 114;
					break;
				case 36:
					offset = 113;
					break;
				case 37:
					offset = 223;
					break;
				case 38:
					offset = 209;
					break;
				case 39:
					offset = 78;
					break;
				case 40:
					offset = 65;
					break;
				case 41:
					offset = 52;
					break;
				case 42:
					offset = 128;
					break;
				case 43:
					offset = 109;
					break;
				case 44:
					offset = 118;
					break;
				case 45:
					offset = 66;
					break;
				case 46:
					offset = 26;
					break;
				case 47:
					offset = 7;
					break;
				case 48:
					offset = 175;
					break;
				case 49:
					offset = 41;
					break;
				case 50:
					offset = 116;
					break;
				case 51:
					offset = 207;
					break;
				case 52:
					offset = 205;
					break;
				case 53:
					offset = 220;
					break;
				case 54:
					offset = 237;
					break;
				case 55:
					offset = 48;
					break;
				case 56:
					offset = 141;
					break;
				case 57:
					offset = 37;
					break;
				case 58:
					offset = 190;
					break;
				case 59:
					offset = 33;
					break;
				case 60:
					offset = 230;
					break;
				case 61:
					offset = 132;
					break;
				case 62:
					offset = 115;
					break;
				case 63:
					offset = 47;
					break;
				case 64:
					offset = 83;
					break;
				case 65:
					offset = 211;
					break;
				case 66:
					offset = 107;
					break;
				case 67:
					offset = 49;
					break;
				case 68:
					offset = 172;
					break;
				case 69:
					offset = 249;
					break;
				case 70:
					offset = 165;
					break;
				case 71:
					offset = 235;
					break;
				case 72:
					offset = 97;
					break;
				case 73:
					offset = 232;
					break;
				case 74:
					offset = 30;
					break;
				case 75:
					offset = 170;
					break;
				case 76:
					offset = 86;
					break;
				case 77:
					offset = 241;
					break;
				case 78:
					offset = 15;
					break;
				case 79:
					offset = 93;
					break;
				case 80:
					offset = 24;
					break;
				case 81:
					offset = 150;
					break;
				case 82:
					offset = 254;
					break;
				case 83:
					offset = 31;
					break;
				case 84:
					offset = 179;
					break;
				case 85:
					offset = 180;
					break;
				case 86:
					offset = 0;
					break;
				case 87:
					offset = 101;
					break;
				case 88:
					offset = 16;
					break;
				case 89:
					offset = 111;
					break;
				case 90:
					offset = 42;
					break;
				case 91:
					offset = 178;
					break;
				case 92:
					offset = 5;
					break;
				case 93:
					offset = 216;
					break;
				case 94:
					offset = 174;
					break;
				case 95:
					offset = 100;
					break;
				case 96:
					offset = 10;
					break;
				case 97:
					offset = 6;
					break;
				case 98:
					offset = 183;
					break;
				case 99:
					offset = 122;
					break;
				case 100:
					offset = 255;
					break;
				case 101:
					offset = 76;
					break;
				case 102:
					offset = 214;
					break;
				case 103:
					offset = 221;
					break;
				case 104:
					offset = 160;
					break;
				case 105:
					offset = 61;
					break;
				case 106:
					offset = 202;
					break;
				case 107:
					offset = 222;
					break;
				case 108:
					offset = 53;
					break;
				case 109:
					offset = 13;
					break;
				case 110:
					offset = 124;
					break;
				case 111:
					offset = 125;
					break;
				case 112:
					offset = 193;
					break;
				case 113:
					offset = 224;
					break;
				case 114:
					offset = 104;
					break;
				case 115:
					offset = 96;
					break;
				case 116:
					offset = 80;
					break;
				case 117:
					offset = 17;
					break;
				case 118:
					offset = 106;
					break;
				case 119:
					offset = 194;
					break;
				case 120:
					offset = 85;
					break;
				case 121:
					offset = 148;
					break;
				case 122:
					offset = 204;
					break;
				case 123:
					offset = 218;
					break;
				case 124:
					offset = 162;
					break;
				case 125:
					offset = 198;
					break;
				case 126:
					offset = 158;
					break;
				case 127:
					offset = 38;
					break;
				case 128:
					offset = 58;
					break;
				case 129:
					offset = 152;
					break;
				case 130:
					offset = 144;
					break;
				case 131:
					offset = 91;
					break;
				case 132:
					offset = 199;
					break;
				case 133:
					offset = 233;
					break;
				case 134:
					offset = 22;
					break;
				case 135:
					offset = 229;
					break;
				case 136:
					offset = 251;
					break;
				case 137:
					offset = 177;
					break;
				case 138:
					offset = 173;
					break;
				case 139:
					offset = 108;
					break;
				case 140:
					offset = 191;
					break;
				case 141:
					offset = 166;
					break;
				case 142:
					offset = 234;
					break;
				case 143:
					offset = 167;
					break;
				case 144:
					offset = 119;
					break;
				case 145:
					offset = 176;
					break;
				case 146:
					offset = 136;
					break;
				case 147:
					offset = 200;
					break;
				case 148:
					offset = 92;
					break;
				case 149:
					offset = 9;
					break;
				case 150:
					offset = 126;
					break;
				case 151:
					offset = 99;
					break;
				case 152:
					offset = 149;
					break;
				case 153:
					offset = 253;
					break;
				case 154:
					offset = 151;
					break;
				case 155:
					offset = 186;
					break;
				case 156:
					offset = 248;
					break;
				case 157:
					offset = 54;
					break;
				case 158:
					offset = 1;
					break;
				case 159:
					offset = 28;
					break;
				case 160:
					offset = 45;
					break;
				case 161:
					offset = 129;
					break;
				case 162:
					offset = 94;
					break;
				case 163:
					offset = 69;
					break;
				case 164:
					offset = 51;
					break;
				case 165:
					offset = 137;
					break;
				case 166:
					offset = 252;
					break;
				case 167:
					offset = 139;
					break;
				case 168:
					offset = 213;
					break;
				case 169:
					offset = 27;
					break;
				case 170:
					offset = 12;
					break;
				case 171:
					offset = 227;
					break;
				case 172:
					offset = 201;
					break;
				case 173:
					offset = 34;
					break;
				case 174:
					offset = 246;
					break;
				case 175:
					offset = 63;
					break;
				case 176:
					offset = 212;
					break;
				case 177:
					offset = 195;
					break;
				case 178:
					offset = 95;
					break;
				case 179:
					offset = 59;
					break;
				case 180:
					offset = 239;
					break;
				case 181:
					offset = 225;
					break;
				case 182:
					offset = 98;
					break;
				case 183:
					offset = 103;
					break;
				case 184:
					offset = 226;
					break;
				case 185:
					offset = 11;
					break;
				case 186:
					offset = 185;
					break;
				case 187:
					offset = 3;
					break;
				case 188:
					offset = 161;
					break;
				case 189:
					offset = 228;
					break;
				case 190:
					offset = 44;
					break;
				case 191:
					offset = 29;
					break;
				case 192:
					offset = 74;
					break;
				case 193:
					offset = 146;
					break;
				case 194:
					offset = 215;
					break;
				case 195:
					offset = 240;
					break;
				case 196:
					offset = 134;
					break;
				case 197:
					offset = 164;
					break;
				case 198:
					offset = 25;
					break;
				case 199:
					offset = 102;
					break;
				case 200:
					offset = 120;
					break;
				case 201:
					offset = 208;
					break;
				case 202:
					offset = 72;
					break;
				case 203:
					offset = 188;
					break;
				case 204:
					offset = 244;
					break;
				case 205:
					offset = 142;
					break;
				case 206:
					offset = 181;
					break;
				case 207:
					offset = 32;
					break;
				case 208:
					offset = 19;
					break;
				case 209:
					offset = 56;
					break;
				case 210:
					offset = 127;
					break;
				case 211:
					offset = 168;
					break;
				case 212:
					offset = 70;
					break;
				case 213:
					offset = 231;
					break;
				case 214:
					offset = 242;
					break;
				case 215:
					offset = 75;
					break;
				case 216:
					offset = 169;
					break;
				case 217:
					offset = 23;
					break;
				case 218:
					offset = 121;
					break;
				case 219:
					offset = 89;
					break;
				case 220:
					offset = 238;
					break;
				case 221:
					offset = 81;
					break;
				case 222:
					offset = 153;
					break;
				case 223:
					offset = 145;
					break;
				case 224:
					offset = 110;
					break;
				case 225:
					offset = 156;
					break;
				case 226:
					offset = 217;
					break;
				case 227:
					offset = 130;
					break;
				case 228:
					offset = 82;
					break;
				case 229:
					offset = 155;
					break;
				case 230:
					offset = 40;
					break;
				case 231:
					offset = 62;
					break;
				case 232:
					offset = 79;
					break;
				case 233:
					offset = 131;
					break;
				case 234:
					offset = 133;
					break;
				case 235:
					offset = 57;
					break;
				case 236:
					offset = 105;
					break;
				case 237:
					offset = 20;
					break;
				case 238:
					offset = 123;
					break;
				case 239:
					offset = 90;
					break;
				case 240:
					offset = 247;
					break;
				case 241:
					offset = 39;
					break;
				case 242:
					offset = 67;
					break;
				case 243:
					offset = 112;
					break;
				case 244:
					offset = 157;
					break;
				case 245:
					offset = 71;
					break;
				case 246:
					offset = 163;
					break;
				case 247:
					offset = 43;
					break;
				case 248:
					offset = 140;
					break;
				case 249:
					offset = 203;
					break;
				case 250:
					offset = 64;
					break;
				case 251:
					offset = 117;
					break;
				case 252:
					offset = 197;
					break;
				case 253:
					offset = 138;
					break;
				case 254:
					offset = 245;
					break;
				default:
					offset = 68;
			}

			int mixed = salt ^ key;
			int evenKey = (mixed & 255) - offset;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((mixed & 0xffff) >>> 8) - offset;
			if (oddKey < 0) {
				oddKey += 256;
			}

			for (int i = 0; i < chars.length; ++i) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = (chars[i] ^ (evenKey >>> 3 | evenKey << 5)) & 255;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = (chars[i] ^ (oddKey >>> 3 | oddKey << 5)) & 255;
				}
			}

			decoded[slot] = new String(chars).intern();
		}

		return decoded[slot];
	}

	// Throws the given throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
