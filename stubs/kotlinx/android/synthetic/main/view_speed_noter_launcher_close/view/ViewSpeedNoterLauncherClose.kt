// Stand-in for the view properties that the Kotlin Android Extensions plugin (gone since Kotlin 1.8) made from view_speed_noter_launcher_close: a find by id.
package kotlinx.android.synthetic.main.view_speed_noter_launcher_close.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galbelix.archibien.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

val View.root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.root)!!
val View.fab: FloatingActionButton get() = findViewById<FloatingActionButton>(R.id.fab)!!
val View.hint: TextView get() = findViewById<TextView>(R.id.hint)!!
val View.hint_background: View get() = findViewById<View>(R.id.hint_background)!!
