/*
 * Confirmation screen shown after sign-up. It uses the page_register_success layout with the
 * sign-up title, and its compositor is started with an empty configuration. The companion starts
 * it either plainly or for a result under request code 1337.
 */
package com.galbelix.archibien.app.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.view.RegisterSuccessViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageRegisterSuccessBinding

class RegisterSuccessActivity : CoordinatorActivity<PageRegisterSuccessBinding>() {
    private lateinit var viewCompositor: RegisterSuccessViewCompositor

    companion object {
        fun getStartIntent(ctx: Context): Intent {
            return Intent(ctx, RegisterSuccessActivity::class.java)
        }

        @JvmStatic
        fun startActivity(ctx: Context) {
            ctx.startActivity(getStartIntent(ctx))
        }

        @JvmStatic
        fun startActivityForResult(ctx: Context, from: Activity) {
            // RegisterActivity checks this same code 1337. So if RegisterActivity starts this
            // screen through this method, it reports RESULT_OK and closes when this screen
            // returns.
            ActivityCompat.startActivityForResult(from,
                    getStartIntent(ctx), 1337, null)
        }
    }

    /**
     * Back closes this screen, and any caller that started it for a result then gets the result
     * set at that point.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_register_success)

        val title = getString(R.string.sign_up)
        setToolbarTitle(title)

        viewCompositor = RegisterSuccessViewCompositor(binding)
        viewCompositor.createViewStartable(NoConfig())
    }
}
