// Stand-in for the hosts that serve Shield's filter lists (no list is fetched from outside): a tiny
// HTTP server on this machine, on a port chosen at start, serving the files of one folder (the
// model download test serves the models' server's file with it too).
package filterlists;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FilterListServer implements AutoCloseable {
  private final HttpServer server;

  private FilterListServer(HttpServer server) {
    this.server = server;
  }

  /** Serves GET /<file> from folder; anything else is 404. */
  public static FilterListServer start(File folder) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
      boolean found = exchange.getRequestMethod().equals("GET") && file.isFile() && file.getParentFile().equals(folder);
      byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
      exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return new FilterListServer(server);
  }

  /** The address of one served file. */
  public String url(String file) {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/" + file;
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
