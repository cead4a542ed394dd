// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	/**
	 * Unlike GeckoLib, this registrar has no add method for controllers.
	 */
	public static class ControllerRegistrar {
	}
}
