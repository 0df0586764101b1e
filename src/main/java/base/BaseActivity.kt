package base

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.torvevik.humidity.utils.AppSettings
import java.util.Locale

/**
 * Base for the app's activities: every activity context is built with the language saved in
 * AppSettings, so its resources and the default locale (used by date formats) follow that choice.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Runs before onCreate, so resources loaded there already use the saved language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localizedContext(newBase))
    }

    /**
     * Returns a context whose configuration carries the saved locale. The settings singleton is
     * opened with the application context when there is one, so it never keeps this activity.
     */
    private fun localizedContext(base: Context): Context {
        val settingsContext = base.applicationContext ?: base
        // Without settings the system locale stays in force.
        val settings = AppSettings.factory.getInstance(settingsContext) ?: return base
        val language = settings.language
        // An empty language means no choice is saved, so the device locale is used.
        if (language.isEmpty()) return base

        val locale = Locale(language)
        // The default locale is what SimpleDateFormat and String.format use without an explicit
        // locale.
        Locale.setDefault(locale)

        // Copied so the base context's own configuration is left unchanged.
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }
}
