package com.cyribex.imagegallery.photogallery.ViewModel

// States of a move, as the view models publish them and the screens read them: idle until a result
// arrives, then success or error (errorMessage, also read as message).

data class MoveListResultState(
    val isIdle: Boolean = true,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
) {
    val message: String get() = errorMessage
}

data class MoveResultState(
    val isIdle: Boolean = true,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
) {
    val message: String get() = errorMessage
}

data class MoveResultMultiState(
    val isIdle: Boolean = true,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
) {
    val message: String get() = errorMessage
}
