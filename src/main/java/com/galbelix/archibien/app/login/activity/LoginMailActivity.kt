/*
 * Shows the mail login screen and builds its view compositor with no config. It can be started
 * plainly or for a result under LOGIN_MAIL_SUCCESS, the request code that LoginActivity checks
 * together with RESULT_OK before routing onward.
 */
package com.galbelix.archibien.app.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.view.LoginMailViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageLoginMailBinding

class LoginMailActivity : CoordinatorActivity<PageLoginMailBinding>() {

  companion object {
    /**
     * Request code, not a result code. It must stay equal to the 1337 that LoginActivity compares
     * in onActivityResult.
     */
    const val LOGIN_MAIL_SUCCESS = 1337

    fun getStartIntent(context: Context) = Intent(context, LoginMailActivity::class.java)

    @JvmStatic
    fun startActivity(context: Context) = context.startActivity(getStartIntent(context))

    @JvmStatic
    fun startActivityForResult(context: Context, activity: Activity) = ActivityCompat.startActivityForResult(activity, getStartIntent(context), LOGIN_MAIL_SUCCESS, null)
  }

  lateinit var viewCompositor: LoginMailViewCompositor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCoordinatorContentView(R.layout.page_login_mail)
    viewCompositor = LoginMailViewCompositor(binding)
    viewCompositor.createViewStartable(NoConfig())
    setToolbarTitle(getString(R.string.login))
  }
}
