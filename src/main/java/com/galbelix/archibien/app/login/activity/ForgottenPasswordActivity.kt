/*
 * Shows the forgotten-password screen, prefilled with a login passed in the starting intent.
 * getStartIntent stores the login in the intent through BundleManager. onCreate reads it back
 * through BundleManager and builds the view compositor with a SingleJustConfig holding that login.
 */
package com.galbelix.archibien.app.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.view.ForgottenPasswordViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageForgottenPasswordBinding

class ForgottenPasswordActivity : CoordinatorActivity<PageForgottenPasswordBinding>() {
  lateinit var viewCompositor: ForgottenPasswordViewCompositor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing login becomes an empty string, so the compositor always receives a non-null value.
    val forgottenLogin = BundleManager().from(this).extractForgottenLogin() ?: ""
    setCoordinatorContentView(R.layout.page_forgotten_password)
    viewCompositor = ForgottenPasswordViewCompositor(binding)
    viewCompositor.createViewStartable(SingleJustConfig(forgottenLogin))
    setToolbarTitle(getString(R.string.login))
  }

  companion object {
    /**
     * A null login is handed to BundleManager as is; onCreate then turns a missing value into an
     * empty string.
     */
    fun getStartIntent(context: Context, login: String?): Intent = Intent(context, ForgottenPasswordActivity::class.java).apply {
      BundleManager().attachForgottenLogin(login).into(this)
    }

    @JvmStatic
    fun startActivity(context: Context, login: String?) {
      context.startActivity(getStartIntent(context, login))
    }
  }
}
