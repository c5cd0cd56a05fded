package fragment;

/**
 * Stand-in, written from its one caller, for the fragment library's
 * DefaultSpecialEffectsController.AnimationInfo (package-private there) under a renamed name:
 * completeSpecialEffect completes the animation's special effect.
 */
public interface AnimationInfo {
    void completeSpecialEffect();
}
