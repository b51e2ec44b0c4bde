package app.channel;

/**
 * A checked exception. readBuffers catches it from ChannelMapper and returns null.
 */
public class ChannelException extends Exception {
  /**
   * <p>Constructs a new {@code Exception} with the current stack trace
   * and the specified detail message.
   *
   * @param detailMessage the detail message for this exception.
   */
  public ChannelException(String detailMessage) {
    super(detailMessage);
  }
}
