// A stand-in for the ad network's full-screen ad: it reaches no ad server and shows no screen.
// loadAd() makes it ready at once; showAd() only counts that it was shown.
package adnetwork;

public class FullscreenAd {

	private boolean loaded;

	public int shown;

	public void loadAd() {
		loaded = true;
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		shown++;
	}
}
