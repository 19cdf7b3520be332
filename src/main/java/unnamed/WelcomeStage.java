package unnamed;

/**
 * The steps of the first-run welcome flow, in declaration order. The order is read by ordinal:
 * WelcomeScreenContent draws ordinal 1 as the found-Mac card, 2 as the choice, 3 as the code, 4 as
 * the recovery key, 5 as "No Mac yet", 6 as the join in progress (with the step it came from) and 8
 * as the links page; WelcomeScreen waits 1300 ms on 0, 100 ms on 1, 1400 ms on 6, 400 ms on 7 and
 * 200 ms on 9 before it moves on. Ordinals 7, 9 and up are placed from those waits and from the
 * steps that set them (the move to the links page, leaving it, the guide, the end).
 */
public enum WelcomeStage {
    WELCOME,
    FOUND,
    CHOOSE,
    CODE,
    RECOVERY,
    NO_MAC,
    JOINED,
    TO_LINKS,
    LINKS,
    LEAVING_LINKS,
    GUIDE,
    FINISHED
}
