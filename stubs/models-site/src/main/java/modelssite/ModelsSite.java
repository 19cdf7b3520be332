// Stand-in for the models' server (the real one can't be had here): a tiny HTTP server on this
// machine, on a port chosen at start, serving the model files of stubs/models-site/files.
package modelssite;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ModelsSite implements AutoCloseable {
  /** The folder of served files, from the project's root (where Maven runs). */
  public static final File FILES = new File("stubs/models-site/files").getAbsoluteFile();

  private final HttpServer server;

  private ModelsSite(HttpServer server) {
    this.server = server;
  }

  /** Serves GET /<file> from FILES; anything else is 404. */
  public static ModelsSite start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      File file = new File(FILES, exchange.getRequestURI().getPath().substring(1));
      boolean found = exchange.getRequestMethod().equals("GET") && file.isFile() && file.getParentFile().equals(FILES);
      byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
      exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return new ModelsSite(server);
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
