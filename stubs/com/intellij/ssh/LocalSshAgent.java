// Stand-in for the user's local SSH agent: listens on a Unix socket and answers the agent protocol's
// identity requests with the keys it was given; every other request fails, as an agent without them would.
package com.intellij.ssh;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Serves one connection at a time on a single daemon thread, so a second client waits until the
 * first disconnects, unlike ssh-agent, which serves several clients at once; close stops the loop
 * and removes the socket file.
 */
public final class LocalSshAgent implements AutoCloseable {
  private static final byte REQUEST_IDENTITIES = 11, IDENTITIES_ANSWER = 12, FAILURE = 5;
  private final ServerSocketChannel server;
  private final Path socket;

  /** Starts an agent holding the given keys (comment to public key blob) at the socket path. */
  public LocalSshAgent(Path socket, Map<String, byte[]> keys) throws IOException {
    this.socket = socket;
    Files.deleteIfExists(socket);
    server = ServerSocketChannel.open(java.net.StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(socket));
    Thread thread = new Thread(() -> serve(keys), "local ssh agent");
    thread.setDaemon(true);
    thread.start();
  }

  private void serve(Map<String, byte[]> keys) {
    while (server.isOpen()) {
      try (SocketChannel client = server.accept()) {
        while (true) {
          ByteBuffer length = ByteBuffer.allocate(4);
          if (read(client, length) < 0) break;
          ByteBuffer request = ByteBuffer.allocate(length.flip().getInt());
          if (read(client, request) < 0) break;
          byte[] answer = request.get(0) == REQUEST_IDENTITIES ? identities(keys) : new byte[]{FAILURE};
          client.write(ByteBuffer.allocate(4 + answer.length).putInt(answer.length).put(answer).flip());
        }
      }
      catch (IOException e) {
        if (server.isOpen()) e.printStackTrace();
      }
    }
  }

  private static int read(SocketChannel channel, ByteBuffer buffer) throws IOException {
    while (buffer.hasRemaining()) if (channel.read(buffer) < 0) return -1;
    return buffer.position();
  }

  private static byte[] identities(Map<String, byte[]> keys) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeByte(IDENTITIES_ANSWER);
    out.writeInt(keys.size());
    for (Map.Entry<String, byte[]> key : keys.entrySet()) {
      out.writeInt(key.getValue().length);
      out.write(key.getValue());
      byte[] comment = key.getKey().getBytes(StandardCharsets.UTF_8);
      out.writeInt(comment.length);
      out.write(comment);
    }
    return bytes.toByteArray();
  }

  @Override
  public void close() throws IOException {
    server.close();
    Files.deleteIfExists(socket);
  }
}
