package unnamed;

import androidx.compose.ui.Modifier;

public final class SessionConfigurer extends Modifier.Node implements Configurer {
    public SessionHandle session;

    @Override
    public final Object configure(Object obj) {
        SessionConfigurer$Item item;
        cast: {
            if (obj instanceof SessionConfigurer$Item) {
               item = (SessionConfigurer$Item) obj;
               break cast;
            }

            item = null;
         }

        SessionConfigurer$Item result = item;
        if (item == null) {
          result = new SessionConfigurer$Item();
        }

        SessionHandle session = this.session;
        result.sessionHolder = new SessionHolder(session);
        return (Object) result;
    }
}
