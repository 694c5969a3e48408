/*
 * Talks to CodeStar in JSON 1.1: each public operation gives send its name, its two installers and
 * a lambda that puts the request members, send posts that body to the endpoint and returns the
 * parsed JSON object, and the operation copies the members it knows into the model builders. The
 * endpoint URI and HttpClient are set once at construction and shared by every call, and no other
 * state is kept, so calls need no order. Error responses never return a model: send throws them as
 * exceptions.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.codestar.model.CodeStarException
import aws.sdk.kotlin.services.codestar.model.DeleteUserProfileRequest
import aws.sdk.kotlin.services.codestar.model.DeleteUserProfileResponse
import aws.sdk.kotlin.services.codestar.model.DescribeProjectRequest
import aws.sdk.kotlin.services.codestar.model.DescribeProjectResponse
import aws.sdk.kotlin.services.codestar.model.ListProjectsRequest
import aws.sdk.kotlin.services.codestar.model.ListProjectsResponse
import aws.sdk.kotlin.services.codestar.model.ListResourcesRequest
import aws.sdk.kotlin.services.codestar.model.ListResourcesResponse
import aws.sdk.kotlin.services.codestar.model.ProjectCreationFailedException
import aws.sdk.kotlin.services.codestar.model.ProjectNotFoundException
import aws.sdk.kotlin.services.codestar.model.ProjectStatus
import aws.sdk.kotlin.services.codestar.model.ProjectSummary
import aws.sdk.kotlin.services.codestar.model.Resource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Sends each CodeStar operation as a JSON 1.1 request, and returns its response or throws the
 * service's error as a [CodeStarException].
 */
public class CodeStarClient private constructor(config: Config) {
    public class Config {
        public var region: String? = null

        /**
         * The server that requests go to; unset, the CodeStar endpoint of [region].
         */
        public var endpointUrl: String? = null
    }

    public companion object {
        /**
         * Construct a [CodeStarClient] from the settings made in [block]
         */
        public operator fun invoke(block: Config.() -> kotlin.Unit): CodeStarClient = CodeStarClient(Config().apply(block))
    }

    private val endpoint = URI.create((config.endpointUrl ?: "https://codestar.${config.region}.amazonaws.com").trimEnd('/') + "/")

    private val http = HttpClient.newHttpClient()

    public fun listProjects(input: ListProjectsRequest): ListProjectsResponse {
        val output = send("ListProjects", ListProjectsProtocolInstaller, ListProjectsUserAgentInstaller) {
            putPage(input.maxResults, input.nextToken)
        }
        return ListProjectsResponse {
            nextToken = output.string("nextToken")
            // A response without a projects array gives null projects, not an empty list, and each
            // summary keeps only projectArn and projectId.
            projects = output["projects"]?.jsonArray?.map {
                ProjectSummary {
                    projectArn = it.jsonObject.string("projectArn")
                    projectId = it.jsonObject.string("projectId")
                }
            }
        }
    }

    public fun listResources(input: ListResourcesRequest): ListResourcesResponse {
        val output = send("ListResources", ListResourcesProtocolInstaller, ListResourcesUserAgentInstaller) {
            putPage(input.maxResults, input.nextToken)
            // A null projectId is left out of the body rather than sent as JSON null.
            input.projectId?.let { put("projectId", it) }
        }
        return ListResourcesResponse {
            nextToken = output.string("nextToken")
            resources = output["resources"]?.jsonArray?.map { Resource { id = it.jsonObject.string("id") } }
        }
    }

    public fun describeProject(input: DescribeProjectRequest): DescribeProjectResponse {
        val output = send("DescribeProject", DescribeProjectProtocolInstaller, DescribeProjectUserAgentInstaller) {
            input.id?.let { put("id", it) }
        }
        return DescribeProjectResponse {
            arn = output.string("arn")
            id = output.string("id")
            name = output.string("name")
            // Only a missing status gives null; JSON null or any other non-object under status
            // makes jsonObject throw.
            status = output["status"]?.jsonObject?.let {
                ProjectStatus {
                    reason = it.string("reason")
                    state = it.string("state")
                }
            }
        }
    }

    public fun deleteUserProfile(input: DeleteUserProfileRequest): DeleteUserProfileResponse {
        val output = send("DeleteUserProfile", DeleteUserProfileProtocolInstaller, DeleteUserProfileUserAgentInstaller) {
            input.userArn?.let { put("userArn", it) }
        }
        return DeleteUserProfileResponse { userArn = output.string("userArn") }
    }

    private fun JsonObjectBuilder.putPage(maxResults: Int, nextToken: String?) {
        // The request builders hold 0 for an unset maxResults, so 0 is not sent.
        if (maxResults != 0) put("maxResults", maxResults)
        nextToken?.let { put("nextToken", it) }
    }

    /**
     * Null when the member is absent or JSON null; numbers and booleans come back as their text,
     * e.g. 5 as "5", and an object or array makes jsonPrimitive throw.
     */
    private fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

    /**
     * Posts the members that [body] puts to the operation [operationName], set up by its two
     * installers, and returns the response's members or throws the error that it names.
     */
    private fun send(
        operationName: String,
        protocolInstaller: (AwsJsonProtocol.Config) -> Unit,
        userAgentInstaller: (UserAgent.Config) -> Unit,
        body: JsonObjectBuilder.() -> Unit,
    ): JsonObject {
        val request = HttpRequest.newBuilder(endpoint)
            .POST(HttpRequest.BodyPublishers.ofString(buildJsonObject(body).toString()))
        // The installers work on the builder, so they must run before build() below; the built
        // HttpRequest can no longer be changed.
        AwsJsonProtocol(AwsJsonProtocol.Config().apply(protocolInstaller)).install(request, operationName)
        UserAgent(UserAgent.Config().apply(userAgentInstaller)).install(request)
        // Blocks until the whole body has arrived; a failed connection throws IOException here,
        // not CodeStarException.
        val response = http.send(request.build(), HttpResponse.BodyHandlers.ofString())
        // An empty body, on success or error, parses as {}; a body that is not a JSON object
        // throws here even with a 2xx status.
        val output = Json.parseToJsonElement(response.body().ifEmpty { "{}" }).jsonObject
        if (response.statusCode() in 200..299) return output
        val message = output.string("message")
        // The part after '#' names the error, e.g. ns#ProjectNotFoundException gives
        // ProjectNotFoundException, and a value without '#' is kept whole; a missing or unknown
        // type, at any non-2xx status, becomes a plain CodeStarException with the response's
        // message.
        throw when (output.string("__type")?.substringAfter('#')) {
            "ProjectNotFoundException" -> ProjectNotFoundException { this.message = message }
            "ProjectCreationFailedException" -> ProjectCreationFailedException { this.message = message }
            else -> CodeStarException(message)
        }
    }
}
