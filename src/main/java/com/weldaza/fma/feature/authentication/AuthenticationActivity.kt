/*
 * Hosts the authentication flow in a navigation host and opens it on either the login screen or
 * the create-account landing screen, chosen by a start mode read lazily from the launching
 * intent's extras. AuthenticationArgs rebuilds that mode from the serialized "start" value.
 */
package com.weldaza.fma.feature.authentication

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.weldaza.abcgyms.R
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity

class AuthenticationActivity : BmaAppCompatActivity() {

    val args: AuthenticationArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        // Only on first creation, because after recreation the controller restores its own graph
        // and back stack.
        if (savedInstanceState == null) {
            val navController = findNavController(R.id.authenticationHostFragment)
            // Pick the first screen of the flow from the requested start mode
            val graph = navController.graph.apply {
                setStartDestination(
                    when (args.start) {
                        StartMode.CREATE_ACCOUNT -> R.id.createAccountLandingFragment
                        StartMode.LOGIN -> R.id.loginFragment
                    }
                )
            }
            // Assigning the graph again applies the changed start destination.
            navController.graph = graph
        }
    }

    @Keep
    enum class StartMode {
        LOGIN,
        CREATE_ACCOUNT
    }
}

class AuthenticationArgs(val start: AuthenticationActivity.StartMode) : NavArgs {
    companion object {
        /**
         * navArgs finds this static method by reflection; a missing "start" extra makes the
         * non-null cast throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AuthenticationArgs(bundle.getSerializable("start") as AuthenticationActivity.StartMode)
    }
}
