/*
 * Feeds a TokenParser results while gathering error tokens. Mode 0 reads the lexer: it queues kind
 * 22 tokens, and on kind 15, 20 or 3 it installs a mode-1 source holding the queue and parses that
 * token. Otherwise it completes or reports the first queued error. Mode 1 reports one queued error
 * per call, then falls back.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class TokenSource implements TokenProducer {
  public final TokenParser parser;
  public final List buffer;
  public final int mode;

  public TokenSource(TokenParser parser) {
    this.mode = 0;
    this.parser = parser;
    this.buffer = new LinkedList();
  }

  @Override
  public final ParseResult next() {
    final int i = this.mode;
    final TokenParser owner = parser;
    final List list = buffer;

    // mode 0 collects pending entries from the reader, mode 1 only drains them
    switch (i) {
      case 0:
        {
          final LinkedList queue = (LinkedList) list;
          final TokenReader lexer = owner.lexer;

          if (lexer.isAt(22)) {
            queue.add((TypedErrorCode) lexer.take());
            // Recursion depth grows with each consecutive kind 22 token.
            return next();
          } else if (lexer.isAt(15, 20, 3)) {
            // The queue itself is handed over, so the errors gathered here are reported by the new
            // source.
            owner.source = new TokenSource(owner, queue);
            return TokenParser.parseFrom(owner, lexer.advance().value);
          } else if (queue.isEmpty()) {
            owner.callbacks.post(new FallbackSource(owner, 1));
            return owner.complete(true, true);
          } else {
            return TokenParser.reportError(owner, (TypedErrorCode) queue.remove(0));
          }
        }
    }
    return !list.isEmpty() ? TokenParser.reportError(owner, (TypedErrorCode) list.remove(0)) :
        new FallbackSource(owner, 1).next();
  }

  public TokenSource(TokenParser parser, LinkedList pending) {
    this.mode = 1;
    this.parser = parser;
    this.buffer = pending;
  }
}
