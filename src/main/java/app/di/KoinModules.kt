/*
 * Defines two Koin modules: one registers nine screen view models, each built with one constructor
 * dependency that get() resolves by type from the loaded definitions; the other registers nothing.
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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {
    val viewModelModule = module {
        // Each viewModel definition is scoped to its ViewModel owner; if no loaded definition
        // matches a get() type, resolution fails when that view model is first requested.
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { TeaseSpoilViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { AccountViewModel(get()) }
        viewModel { MemberViewModel(get()) }
        viewModel { PetAgeViewModel(get()) }
        viewModel { SplashViewModel(get()) }
        viewModel { AboutViewModel(get()) }
    }
    
    val emptyModule = module { }
}
