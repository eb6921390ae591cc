/*
 * Checks the view model wiring: viewModelModule must declare exactly the nine listed classes, each
 * must resolve from the running Koin as an AndroidViewModel that holds the test application, and
 * emptyModule must declare nothing.
 */
package app.di

import com.ralvenex.myfy.module.age.PetAgeViewModel
import com.ralvenex.myfy.module.home.HomeViewModel
import com.ralvenex.myfy.module.mine.MineViewModel
import com.ralvenex.myfy.module.mine.about.AboutViewModel
import com.ralvenex.myfy.module.page.account.AccountViewModel
import com.ralvenex.myfy.module.page.main.MainViewModel
import com.ralvenex.myfy.module.page.member.MemberViewModel
import com.ralvenex.myfy.module.page.splash.SplashViewModel
import com.ralvenex.myfy.module.tease.TeaseSpoilViewModel
import androidx.lifecycle.AndroidViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    /**
     * Koin is started by the application that Robolectric creates, not by this test, so stopping
     * it lets the next test's application start it afresh.
     */
    @After
    fun tearDown() = stopKoin()

    /** Koin 2.2 keeps a module's definitions internal; its JVM getter is public. */
    private fun definitions(module: Module) =
        (Module::class.java.getMethod("getDefinitions").invoke(module) as Set<*>).map { it as BeanDefinition<*> }

    @Test
    fun appStartServesEveryViewModel() {
        val expected = listOf(
            MainViewModel::class, HomeViewModel::class, TeaseSpoilViewModel::class, MineViewModel::class,
            AccountViewModel::class, MemberViewModel::class, PetAgeViewModel::class, SplashViewModel::class,
            AboutViewModel::class,
        )
        // Set equality fails on a missing class and also on any extra definition; primaryType is
        // the class each definition registers.
        assertEquals(expected.toSet(), definitions(KoinModules.viewModelModule).map { it.primaryType }.toSet())
        val koin = GlobalContext.get()
        for (cls in expected) {
            @Suppress("UNCHECKED_CAST")
            val vm = koin.get(cls as KClass<Any>, null, null)
            assertTrue(cls.isInstance(vm))
            // The same instance, so each factory passes the running application and not some other
            // context.
            assertSame(RuntimeEnvironment.getApplication(), (vm as AndroidViewModel).getApplication())
        }
        assertTrue(definitions(KoinModules.emptyModule).isEmpty())
    }
}
