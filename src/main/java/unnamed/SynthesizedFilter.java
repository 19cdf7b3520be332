/*
 * Three constants with no data or behaviour attached.
 */
package unnamed;

public enum SynthesizedFilter {
	ALL,
	ONLY_NON_SYNTHESIZED,
	NONE
}
