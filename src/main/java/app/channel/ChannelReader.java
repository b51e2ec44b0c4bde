/*
 * Reads the channel JSON block from a file and copies its top-level keys into a string map.
 * readChannelInfo then splits the "channel" entry out into a ChannelInfo.
 */
package app.channel;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelReader {
  public static ChannelInfo readChannelInfo(File file) {
    final Map<String, String> extras = readExtras(file);
    if (extras == null) {
      return null;
    }
    final String channel = extras.get("channel");
    // Removing the key leaves extras with only the other keys; channel is null when the key is
    // absent.
    extras.remove("channel");
    return new ChannelInfo(channel, extras);
  }

  public static Map<String, String> readExtras(File file) {
    try {
      final String fileContent = readFileText(file);
      if (fileContent == null) {
        return null;
      }
      // Text that is not valid JSON ends in the catch below and yields null, just like a missing
      // block.
      final JSONObject jsonObject = new JSONObject(fileContent);
      final Iterator keys = jsonObject.keys();
      final Map<String, String> result = new HashMap<String, String>();
      while (keys.hasNext()) {
        String key = keys.next().toString();
        String val = jsonObject.getString(key);
        result.put(key, val);
      }
      return result;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String readFileText(File file) {
    // id of the block that holds the channel JSON
    return BinaryFileReader.readString(file, 1903654775);
  }
}
