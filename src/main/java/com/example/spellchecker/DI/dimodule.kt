package com.example.spellchecker.DI

import com.example.spellchecker.remote_config.RemoteClient
import com.example.spellchecker.remote_config.RemoteRepository
import com.example.spellchecker.remote_config.RemoteViewModel
import com.example.spellchecker.retrofitSpellChecker.repo.SpellCheckerRepo
import com.example.spellchecker.retrofitSpellChecker.viewmodel.SpellCheckerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val dimodule = module {
    single { RemoteClient() }
    single { RemoteRepository(get<RemoteClient>().init(androidContext())) }
    viewModel { RemoteViewModel(get()) }
    single { SpellCheckerRepo() }
    viewModel { SpellCheckerViewModel(get()) }
}
