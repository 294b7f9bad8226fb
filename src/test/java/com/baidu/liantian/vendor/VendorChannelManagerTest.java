/*
 * Runs VendorChannelManager under Robolectric for several maker names and checks both getId and
 * the ID sent to the callback. First all three vendor sources get distinct values (h, x, v), so
 * each expected pair shows which source was used. A maker with no channel, samsung, expects "null
 * null". The name is matched in mixed case, as with XIAOMI.
 */
package com.baidu.liantian.vendor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import com.android.id.impl.IdProviderImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VendorChannelManagerTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private String reported;

    private String init(String manufacturer, boolean newManager) {
        if (newManager) {
            // Sets the static field named instance to null, so the manager from the previous case
            // is dropped. Passing false keeps that manager.
            ReflectionHelpers.setStaticField(VendorChannelManager.class, "instance", null);
        }
        ShadowBuild.setManufacturer(manufacturer);
        VendorChannelManager.getInstance().init(RuntimeEnvironment.getApplication(), id -> reported = id);
        // Joins the two results as "getId reported". reported is set only by the lambda, so it
        // keeps its old value whenever the callback isn't called.
        return VendorChannelManager.getInstance().getId() + " " + reported;
    }

    private void setVivoId(String id) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        RoboCursor cursor = new RoboCursor();
        // Sets up one column named value, which is the column IdReader reads. notifyChange then
        // triggers the observers registered on this URI.
        cursor.setColumnNames(java.util.List.of("value"));
        cursor.setResults(new Object[][] {{id}});
        shadowOf(resolver).setCursor(uri, cursor);
        resolver.notifyChange(uri, null);
    }

    @Test
    public void eachVendorServesItsIdAndOtherMakersNone() {
        Settings.Global.putString(resolver, "pps_oaid", "h");
        IdProviderImpl.oaid = "x";
        setVivoId("v");
        assertEquals("null null", init("samsung", true));
        assertEquals("h h", init("huawei", true));
        assertEquals("x x", init("XIAOMI", true));
        assertEquals("v v", init("vivo", true));
        // After the vivo ID changes to w and the manager is kept, getId is expected to give w
        // while reported stays v.
        setVivoId("w");
        assertEquals("w v", init("vivo", false));
    }
}
