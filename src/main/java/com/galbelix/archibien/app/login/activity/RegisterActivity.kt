/*
 * Sign-up screen that joins view-model events to the social login flows it inherits. onCreate sets
 * the layout and the title, then builds the compositor. It also observes googleLoginStarted and
 * facebookLoginStarted, and each one starts the matching login. The result hooks pass the Google
 * server auth code, with an analytics tag, and the Facebook result to the view-model. setLoading
 * writes to the view-model's isLoading flag. A screen started with request code 1337 that returns
 * makes this activity report success to its caller.
 */
package com.galbelix.archibien.app.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.view.RegisterViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageRegisterBinding
import com.gardenor.analytics.ga.Category

class RegisterActivity : LoginSocialActivity<PageRegisterBinding>() {
    private lateinit var viewCompositor: RegisterViewCompositor

    companion object {
        // Static Factory
        fun getStartIntent(ctx: Context): Intent {
            return Intent(ctx, RegisterActivity::class.java)
        }

        @JvmStatic
        fun startActivity(ctx: Context) {
            ctx.startActivity(getStartIntent(ctx))
        }

        @JvmStatic
        fun startActivityForResult(ctx: Context, from: Activity) {
            // The caller gets request code 1337 back in its own onActivityResult.
            ActivityCompat.startActivityForResult(from,
                    getStartIntent(ctx), 1337, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This check runs after super has routed the Google and Facebook codes. Any resultCode,
        // including a cancel, still leads to RESULT_OK here.
        if (requestCode == 1337) {
            // The launched screen returned: report OK and close
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onGoogleWebActivityResult(data: Intent?) {
    }

    override fun getAccessTokenFromGoogle(serverAuthCode: String) {
        // The GATagger value is passed to the view-model with the code to label the
        // account-creation event.
        viewCompositor.vm.getAccessTokenFromGoogle(serverAuthCode, GATagger(Category.CRM, "Connect", "My_Account_Creation"))
    }

    override fun setLoading(loading: Boolean) {
        viewCompositor.vm.isLoading.set(loading)
    }

    override fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewCompositor.vm.onFacebookActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_register)

        val title = getString(R.string.sign_up)
        setToolbarTitle(title)

        // Create this before the observers and before any callback that reads vm, because the
        // lateinit is read by setLoading and the result handlers.
        viewCompositor = RegisterViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())
        // Each emission of these LiveData sources starts a new login attempt, and the observers
        // stop with this activity's lifecycle.
        viewCompositor.vm.googleLoginStarted.observe(this, Observer {
            startGoogleLoginActivity()
        })
        viewCompositor.vm.facebookLoginStarted.observe(this, Observer {
            startFacebookLoginActivity()
        })
    }
}
