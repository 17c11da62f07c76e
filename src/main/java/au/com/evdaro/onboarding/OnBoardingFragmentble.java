/*
 * Lets an onboarding page say whether it should currently be shown.
 */
package au.com.evdaro.onboarding;

public interface OnBoardingFragmentble {
    boolean shouldShowOnboarding();
}
