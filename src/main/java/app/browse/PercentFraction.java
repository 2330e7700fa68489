/*
 * Supplies a stored whole-number percentage as a float fraction; for example, 25 gives 0.25f.
 */
package app.browse;

public final class PercentFraction implements V4.Function0 {
	public final int $percent;

	public PercentFraction(int i) {
		this.$percent = i;
	}

	@Override
	public final Object invoke() {
		return Float.valueOf(((float) this.$percent) / 100.0f);
	}
}
