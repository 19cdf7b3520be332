package unnamed;

/**
 * What a StateMapper derives for one frame; ActionLambda kind 20 only stores it in a state.
 */
public interface MappedState {
}
