package unnamed;

public class StandardDecrypter implements h00 {

	public bj2 keys;

	/**
	 * The decrypted header[11] confirms the password: it has to match either
	 * the byte at bits 24-31 of crc or the byte at bits 8-15 of lastModifiedFileTime.
	 */
	public StandardDecrypter(char[] password,
							 long crc,
							 long lastModifiedFileTime,
							 byte[] header) throws dj2 {

		// The key state is created before the password check, but the check still throws before
		// any key is set.
		keys = new bj2();

		// An empty or null password is rejected the same way as a wrong one, with the same code.
		if (password == null || password.length <= 0) {
			throw new dj2("Wrong password!", 1);
		}

		keys.a[0] = 0x12345678;
		keys.a[1] = 0x23456789;
		keys.a[2] = 0x34567890;

		// Every password byte advances the key state in order, so the same password always gives
		// the same starting keys.
		byte[] passwordBytes = tj1.c(password);
		for (byte b : passwordBytes) {
			int passwordByte = (b & 0xff);
			keys.b((byte) passwordByte);
		}

		byte headerByte = header[0];
		int i = 0;
		// All 12 header bytes are fed through the keys in turn. Skipping any of them would leave
		// the state wrong for the data that follows.
		while (i < 12) {
			if (i == 11) {
				byte lend = (byte) ((crc >> 24) & 255);
				byte hend = (byte) ((lastModifiedFileTime >> 8) & 255);
				// Only the decrypted last header byte is checked. It may match either the crc byte
				// or the time byte.
				byte lastByte = (byte) (headerByte ^ keys.a());
				if (lastByte != lend) {
					if (lastByte != hend) {
						throw new dj2("Wrong password!", 1);
					}
				}
			}

			headerByte = (byte) (headerByte ^ keys.a());
			// The decrypted byte, not the encrypted one, goes back into the state.
			keys.b(headerByte);

			if (i != 11) {
				// Reads ahead by one, so the header must hold at least 12 bytes.
				headerByte = header[i + 1];
			}

			i++;
		}
	}

	// Decrypts len bytes of in, starting at off, in place.
	@Override
	public int a(byte[] in, int off, int len) throws dj2 {

		// Only negative arguments are rejected. A range past the end of the array throws an index
		// exception from the loop.
		if (off < 0 || len < 0) {
			throw new dj2("one of the input parameters were null in standard decrypt data");
		}
		int headerByte;
		// Each decrypted byte updates the keys, so data must be decrypted once, in stream order,
		// with nothing skipped.
		for (int i = off; i < off + len; i++) {
			int val = ((in[i] & 0xff) ^ keys.a());
			headerByte = ((byte) (val & 0xff));
			keys.b((byte) headerByte);
			in[i] = (byte) headerByte;
		}

		return len;
	}
}
