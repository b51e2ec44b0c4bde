/*
 * Tests ChannelReader against APK files built in a temporary folder. When given a value, the apk
 * helper zips one small entry and splices a hand-built APK Signing Block holding a single id-value
 * pair in front of the central directory. It then rewrites the end record's offset so the zip
 * still finds its directory. One test reads the channel and an extra key from a JSON value stored
 * under the channel id. The other expects null both for a block under another id and for a plain
 * zip with no block.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The channel is read from the APK Signing Block of an APK file. */
@RunWith(RobolectricTestRunner.class)
public class ChannelReaderTest {
  /**
   * The pair id the reader looks for. OTHER_BLOCK_ID is just a different id, so a block holding
   * only that id carries no channel.
   */
  private static final int CHANNEL_BLOCK_ID = 0x71777777;
  private static final int OTHER_BLOCK_ID = 0x7109871a;

  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void channelAndExtrasAreReadFromTheSigningBlock() throws IOException {
    File apk = apk(CHANNEL_BLOCK_ID, "{\"channel\":\"store7\",\"campaign\":\"spring\"}");

    ChannelInfo info = ChannelReader.readChannelInfo(apk);

    assertEquals("store7", info.getChannel());
    assertEquals("spring", ChannelReader.readExtras(apk).get("campaign"));
  }

  @Test
  public void fileWithoutChannelBlockIsRefused() throws IOException {
    assertNull(ChannelReader.readChannelInfo(apk(OTHER_BLOCK_ID, "signature bytes")));
    // A null value skips the signing block entirely, so the id passed here is never written.
    assertNull(ChannelReader.readChannelInfo(apk(0, null)));
  }

  /** A one-entry zip; with a block id, an APK Signing Block holding that block before its central directory. */
  private File apk(int blockId, String value) throws IOException {
    ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
      zip.putNextEntry(new ZipEntry("classes.dex"));
      zip.write(new byte[] {1, 2, 3});
      zip.closeEntry();
    }
    byte[] zipped = zipBytes.toByteArray();
    File file = dir.newFile();
    if (value == null) {
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(zipped);
      }
      return file;
    }
    // the end record (no comment) ends with the central directory's offset and a comment length
    int centralDir = ByteBuffer.wrap(zipped).order(ByteOrder.LITTLE_ENDIAN).getInt(zipped.length - 6);

    byte[] data = value.getBytes(StandardCharsets.UTF_8);
    // One pair is an 8-byte length, a 4-byte id and the value. A 6-byte value gives 8 + 4 + 6 =
    // 18.
    int pairsSize = 8 + 4 + data.length;
    // The block is a leading size (8) plus the pairs, a trailing size (8) and the 16-byte magic.
    ByteBuffer block = ByteBuffer.allocate(8 + pairsSize + 8 + 16).order(ByteOrder.LITTLE_ENDIAN);
    // Both size fields count everything after the leading size: the pairs, the second size and the
    // magic, which is 8 less than the whole block.
    block.putLong(pairsSize + 8 + 16).putLong(4 + data.length).putInt(blockId).put(data);
    block.putLong(pairsSize + 8 + 16).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));

    ByteBuffer out = ByteBuffer.allocate(zipped.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
    // The bytes before the old directory offset stay in place, the block goes in there, and the
    // directory and end record follow it.
    out.put(zipped, 0, centralDir).put(block.array()).put(zipped, centralDir, zipped.length - centralDir);
    // The directory moved forward by the block's length, so its offset is overwritten at the same
    // place in the end record.
    out.putInt(out.capacity() - 6, centralDir + block.capacity());
    try (FileOutputStream stream = new FileOutputStream(file)) {
      stream.write(out.array());
    }
    return file;
  }
}
