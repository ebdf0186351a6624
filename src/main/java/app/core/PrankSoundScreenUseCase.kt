package app.core

/** The prank sound categories of the app. */
class PrankSoundScreenUseCase(private val repository: PrankSoundRepository) {
    suspend operator fun invoke() = repository.getAllCategory(APP_ID)

    companion object {
        /** The root category whose children are the prank sound categories. */
        const val APP_ID = "3e5a7c91-2b4d-4f6e-8a1c-9d0b2e4f6a01"
    }
}

typealias GetPrankSoundCategoryUseCase = PrankSoundScreenUseCase
