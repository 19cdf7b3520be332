package unnamed;

public interface QuintFunction extends MarkerBase {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
