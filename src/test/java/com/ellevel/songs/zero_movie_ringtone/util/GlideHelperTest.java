/*
 * Tests GlideHelper and the request types it returns against the real image library, using asset
 * images. The checks are that both overloads of with give GlideRequests, that a placeholder shows
 * at once and gives way to the image, that a missing asset ends with the error drawable, and that
 * one request's options do not carry into the next. It also checks that dontTransition keeps a
 * transformation and that the one-letter option methods set the options they map to.
 */
package com.ellevel.songs.zero_movie_ringtone.util;

import static com.ellevel.songs.zero_movie_ringtone.TestSupport.idleUntil;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.ellevel.songs.zero_movie_ringtone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideHelperTest {

    /**
     * Asset URLs need no server; missing.png names a file that does not exist, so loading it
     * fails.
     */
    private static final String IMAGE = "file:///android_asset/images/ringtone.png";
    private static final String MISSING = "file:///android_asset/images/missing.png";

    /**
     * JUnit makes a new test object for each test, so each test gets its own FragmentActivity,
     * which lets both with overloads be called on it.
     */
    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Each test's view is put on the activity's screen before a request targets it.
     */
    private ImageView view() {
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void helperHandsBackTheAppsRequestManagers() {
        assertTrue(GlideHelper.with(activity) instanceof GlideRequests);
        assertTrue(GlideHelper.with((FragmentActivity) activity) instanceof GlideRequests);
    }

    @Test
    public void assetImageReplacesThePlaceholder() throws Exception {
        ImageView view = view();
        GlideHelper.with(activity).load(IMAGE).placeholder(R.drawable.default_ringtone).a(view);
        // The placeholder is set as soon as the request starts, before any loading.
        assertEquals(R.drawable.default_ringtone, resourceOf(view.getDrawable()));

        idleUntil(() -> resourceOf(view.getDrawable()) != R.drawable.default_ringtone);
        assertNotNull(view.getDrawable());
    }

    @Test
    public void missingImageEndsWithTheErrorDrawable() throws Exception {
        ImageView view = view();
        GlideHelper.with(activity).asBitmap().load(MISSING).error(R.drawable.no_image_thumbnail).dontAnimate().a(view);

        idleUntil(() -> resourceOf(view.getDrawable()) == R.drawable.no_image_thumbnail);
    }

    @Test
    public void placeholderDoesNotLeakIntoTheNextRequest() throws Exception {
        GlideRequests requests = GlideHelper.with(activity);
        // This request's placeholder goes to a throwaway view; the next request, from the same
        // GlideRequests, sets none.
        requests.load(MISSING).placeholder(R.drawable.default_ringtone).a(new ImageView(activity));
        ImageView view = view();

        requests.load(MISSING).a(view);
        // Checked at once, before the load can fail, so a null drawable means no placeholder was
        // carried over.
        assertNull(view.getDrawable());
    }

    @Test
    public void dontTransitionKeepsTheTransformation() {
        GlideRequestBuilder<?> request = GlideHelper.with(activity).load(IMAGE).apply(new GlideRequestOptions().centerCrop());
        // The centerCrop set through apply is expected to still be set on the options after
        // dontTransition.
        assertTrue(request.dontTransition().a().real.isTransformationSet());
    }

    @Test
    public void oneLetterOptionsReachTheOptionsThatTheirNamesSay() throws Exception {
        // In these options a(int) sets the placeholder, b(int) sets the error drawable and
        // b(boolean) sets onlyRetrieveFromCache.
        com.b.a.g.e options = new GlideRequestOptions().a(R.drawable.default_ringtone).b(R.drawable.no_image_thumbnail);
        ImageView view = view();
        GlideHelper.with(activity).load(IMAGE).apply(options.b(true)).a(view);
        assertEquals(R.drawable.default_ringtone, resourceOf(view.getDrawable()));

        // Only from the cache, which is empty: the load fails to the error drawable.
        idleUntil(() -> resourceOf(view.getDrawable()) == R.drawable.no_image_thumbnail);
    }
}
