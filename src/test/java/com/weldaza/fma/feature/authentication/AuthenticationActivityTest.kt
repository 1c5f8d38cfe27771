/*
 * Robolectric test that launches the authentication activity with a start mode in its intent and
 * checks which navigation destination it opens first.
 */
package com.weldaza.fma.feature.authentication

import android.content.Intent
import androidx.navigation.findNavController
import com.weldaza.abcgyms.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    @Test
    fun opensTheScreenOfTheStartMode() {
        // Enum values are Serializable, so this uses the Serializable putExtra overload under the
        // key "start".
        val intent = Intent().putExtra("start", AuthenticationActivity.StartMode.CREATE_ACCOUNT)
        // setup() runs the lifecycle through resume, so the navigation host exists before the
        // check.
        val activity = buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        assertEquals(R.id.createAccountLandingFragment, activity.findNavController(R.id.authenticationHostFragment).currentDestination?.id)
    }
}
