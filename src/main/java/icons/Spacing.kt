/*
 * Gives shorter names to three Dimens singletons, so callers share one instance of each step.
 */
package icons

/** The spacing steps the property-type sheet names through icons.Spacing: each is an icons.Dimens step. */
object Spacing {
    val XSmall: Dimens = Dimens.ExtraSmall.INSTANCE
    val Small: Dimens = Dimens.SmallSize.INSTANCE
    val Medium: Dimens = Dimens.MediumSize.INSTANCE
}
