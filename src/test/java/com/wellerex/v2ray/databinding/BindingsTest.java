/*
 * Inflates each listed view binding against the app theme and checks that its root and every
 * public instance field (one per view with an id) come back non-null, so a layout and its
 * generated binding cannot drift apart unnoticed.
 */
package com.wellerex.v2ray.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.wellerex.v2ray.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {
                ActivityBypassListBinding.class, ActivityLogcatBinding.class,
                ActivityMainBinding.class, ActivityNoneBinding.class,
                ActivityRoutingSettingsBinding.class, ActivityServerCustomConfigBinding.class,
                ActivitySubSettingBinding.class, ActivityTaskerBinding.class, AddTimeBinding.class,
                DialogConfigFilterBinding.class, FragmentRoutingSettingsBinding.class,
                ItemQrcodeBinding.class, ItemRecyclerBypassListBinding.class,
                ItemRecyclerFooterBinding.class, ItemRecyclerMainBinding.class};
        for (Class<?> type : bindings) {
            // inflate(LayoutInflater) is static, hence the null receiver.
            ViewBinding binding = (ViewBinding) type
                    .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // Failure messages name the binding, or the binding and its field.
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped; only per-instance view references belong to the
                // inflated layout.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
