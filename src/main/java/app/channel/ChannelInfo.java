/*
 * Immutable holder for a channel name and the other key/value extras read alongside it.
 */
package app.channel;

import java.util.Map;

public class ChannelInfo {

  private final String channel;
  private final Map<String, String> extras;

  public ChannelInfo(String channel, Map<String, String> extras) {
    this.channel = channel;
    this.extras = extras;
  }

  public String getChannel() {
    return channel;
  }
}
