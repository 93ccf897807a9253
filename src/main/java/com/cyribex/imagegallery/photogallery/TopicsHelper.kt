/*
 * Adapts the platform TopicsManager callback API to a suspend call that returns the androidx
 * GetTopicsResponse. fetchTopics builds the platform request, suspends until the OutcomeReceiver
 * reports a result or an error, then copies each topic into the androidx types.
 */
package com.cyribex.imagegallery.photogallery
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic as TopicData

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsHelper(private val topicsManager: TopicsManager) {
    /**
     * Ignores request and always builds a default platform request; subclasses may override this
     * to use it.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        val topicsRequest = GetTopicsRequest.Builder().build()

        return topicsRequest
    }

    open suspend fun getTopics(request: TopicsRequest): TopicsResult {
        return fetchTopics(request)
    }

    private suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val topicsRequest = buildRequest(request)
        // Runnable::run runs the callback on whatever thread delivers it; an error resumes the
        // coroutine with that exception.
        val getTopicsResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                topicsRequest,
                Runnable::run,
                continuation.asOutcomeReceiver()
            )
        }

        return getTopicsResponse.toTopicsResult()
    }

    private fun GetTopicsResponse.toTopicsResult(): TopicsResult {
        // Copies taxonomy version, model version and topic id unchanged, keeping the order.
        val topicDataList = this.topics.map { topic ->
            TopicData(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }
        return TopicsResult(topicDataList)
    }
}
