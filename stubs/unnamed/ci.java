// Stand-in for the game's CompressedStreamTools: an NBT compound to gzipped bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class ci {
	public static byte[] a(by tag) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Gzips the printed text, not the game's binary NBT encoding.
		try (GZIPOutputStream out = new GZIPOutputStream(bytes)) { out.write(tag.toString().getBytes(StandardCharsets.UTF_8)); }
		return bytes.toByteArray();
	}
}
