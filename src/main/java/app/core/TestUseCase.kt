package app.core

/** The child categories of a parent (app) category. */
class TestUseCase(private val repository: CategoryRepository) {
    suspend operator fun invoke(appId: String) = repository.getAllCategory(appId)
}

typealias GetAllCategoryUseCase = TestUseCase
