/*
 * Checks that each screen's view model, wired by hand to real repositories over the api from
 * TestContent, ends in DataState.Success with the expected item names. Every test starts a load
 * and then polls its state through awaitSuccess. awaitSuccess idles the main looper, where
 * viewModelScope runs, and sleeps between polls so work on other threads can finish. Home exposes
 * no state of its own, so its test wraps the repository through Kotlin delegation and records each
 * emitted state instead.
 */
package com.android.example.baseprojecthd.ui

import android.content.Context
import android.os.Looper
import app.core.ApiService
import app.core.ItemUseCase
import app.core.PrankCallUseCase
import app.core.PrankSoundScreenUseCase
import app.core.PrankSoundUseCase
import app.core.PrankTypeUseCase
import app.core.SoundPetRepository
import app.core.SoundPetUseCase
import app.core.TestUseCase
import app.core.TipsPetUseCase
import com.android.example.baseprojecthd.ui.home.HomeViewModel
import com.android.example.baseprojecthd.ui.prank_call.prank_list.PrankListViewModel
import com.android.example.baseprojecthd.ui.prank_call.prank_list.sub_prank_list.SubPrankListViewModel
import com.android.example.baseprojecthd.ui.prank_sound.PrankSoundViewModel
import com.android.example.baseprojecthd.ui.prank_sound.prank_list.PrankSoundListViewModel
import com.android.example.baseprojecthd.ui.sound_pet.sound_list.SoundListViewModel
import com.android.example.baseprojecthd.ui.test.TestViewModel
import com.android.example.baseprojecthd.ui.training.tip.training_list.TrainingListViewModel
import com.android.hd.base.data.repositories.category.CategoryRepositoryImpl
import com.android.hd.base.data.repositories.item.ItemRepositoryImpl
import com.android.hd.base.data.repositories.prank_call.PrankCallRepositoryImpl
import com.android.hd.base.data.repositories.prank_sound.PrankSoundRepositoryImpl
import com.android.hd.base.data.repositories.sound_pet.SoundPetRepositoryImpl
import com.android.hd.base.data.repositories.tips_pet.TipsPetRepositoryImpl
import com.android.hd.base.model.DataState
import com.android.hd.base.model.ListPagingModel
import com.android.hd.base.model.SoundPetModel
import com.android.hd.base.model.SoundPetType
import com.android.hd.base.model.TipsType
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestContent

/** Each view model loading content reaches Success with the stub server's data (app language: en). */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private lateinit var context: Context
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        // Each test gets a fresh context and api, which are shared by every repository that test
        // builds.
        context = TestContent.context()
        api = TestContent.api(context)
    }

    /** Runs the main looper (viewModelScope) until [state] is Success. */
    private fun <T> awaitSuccess(state: () -> DataState<T>): T {
        // The 15 second deadline is real time. Each round idles the looper, checks the state, then
        // sleeps 20 ms.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            (state() as? DataState.Success)?.let { return it.data }
            Thread.sleep(20)
        }
        // On timeout, the message names the state the model was left in.
        throw AssertionError("No Success: ${state()}")
    }

    @Test
    fun homeLoadsDogSoundsInVietnamese() {
        // Home only hands its states to a logging collector: watch them on the repository's flow.
        val seen = mutableListOf<DataState<ListPagingModel<SoundPetModel>>>()
        val repository = SoundPetRepositoryImpl(context, api)
        // Delegation forwards every other repository member to the real instance; only this call
        // is wrapped, so onEach records each state its flow emits.
        val watched = object : SoundPetRepository by repository {
            override suspend fun getListSoundPet(categoryId: String, languageCode: String, offset: Int, limit: Int) =
                repository.getListSoundPet(categoryId, languageCode, offset, limit).onEach { seen += it }
        }
        HomeViewModel(SoundPetUseCase(watched)).getListSoundPet()
        // Until the flow emits, Loading keeps the poll going. The names expected here are the
        // Vietnamese ones.
        assertEquals(listOf("Sủa", "Gầm gừ"), awaitSuccess { seen.lastOrNull() ?: DataState.Loading() }.listItem.map { it.name })
    }

    @Test
    fun soundListLoadsACategory() {
        val viewModel = SoundListViewModel(SoundPetUseCase(SoundPetRepositoryImpl(context, api)))
        // The category id comes from the pet-type enum, not from a literal.
        viewModel.getListSoundPetByIdCategoryID(SoundPetType.Cat.idCate)
        assertEquals(listOf("Meow", "Purr"), awaitSuccess { viewModel.uiState.value }.listItem.map { it.name })
    }

    @Test
    fun prankSoundLoadsCategories() {
        val repository = PrankSoundRepositoryImpl(context, api)
        // Both use cases wrap the same repository instance.
        val viewModel = PrankSoundViewModel(PrankSoundUseCase(repository), PrankSoundScreenUseCase(repository))
        viewModel.loadPrankSound()
        assertEquals(listOf("Scary", "Funny", "Party"), awaitSuccess { viewModel.getPrankSoundStateFlow().value }.map { it.name })
    }

    @Test
    fun prankSoundListLoadsACategory() {
        val viewModel = PrankSoundListViewModel(PrankSoundUseCase(PrankSoundRepositoryImpl(context, api)))
        // The SCARY category id selects which prank-sound list is loaded.
        viewModel.getListPrankSoundByCategoryID(SCARY)
        assertEquals(listOf("Scream", "Thunder", "Door creak"), awaitSuccess { viewModel.getState().value }.listItem.map { it.name })
    }

    @Test
    fun prankListLoadsCategories() {
        val viewModel = PrankListViewModel(PrankTypeUseCase(PrankCallRepositoryImpl(context, api)))
        viewModel.loadPrankCalls()
        assertEquals(listOf("Dogs", "Cats"), awaitSuccess { viewModel.state.value }.map { it.name })
    }

    @Test
    fun subPrankListLoadsACategory() {
        val viewModel = SubPrankListViewModel(PrankCallUseCase(PrankCallRepositoryImpl(context, api)))
        // CATS is the category whose sub prank list is loaded.
        viewModel.loadPrankCalls(CATS)
        assertEquals(listOf("Kitten", "Lazy cat"), awaitSuccess { viewModel.getPrankCallStateFlow().value }.listItem.map { it.name })
    }

    @Test
    fun trainingListLoadsTips() {
        val viewModel = TrainingListViewModel(TipsPetUseCase(TipsPetRepositoryImpl(context, api)))
        viewModel.getListTipsPetByCateID(TipsType.Cat.idCate)
        assertEquals(listOf("Litter box", "Scratching post"), awaitSuccess { viewModel.getTipsState().value }.listItem.map { it.name })
    }

    @Test
    fun testScreenLoadsItems() {
        val viewModel = TestViewModel(TestUseCase(CategoryRepositoryImpl(api)), ItemUseCase(ItemRepositoryImpl(context, api)))
        // Both loads are started but only the items state is awaited; its names come back as
        // Third, Second, First.
        viewModel.getAllCate()
        viewModel.getAllItems()
        assertEquals(listOf("Third", "Second", "First"), awaitSuccess { viewModel.items.value }.items.map { it.name })
    }

    private companion object {
        /**
         * Category ids passed to the prank loaders: SCARY to the prank-sound list and CATS to the
         * sub prank list.
         */
        const val SCARY = "5d1f8b2c-7e4a-4c3b-9a6d-1e2f3a4b5c02"
        const val CATS = "9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c62"
    }
}
