/*
 * Runs the client against a CodeStarStandIn serving stubs/codestar-data.json, checking paging,
 * response mapping and how error types become exceptions. JUnit builds a new instance for each
 * test, so every test gets its own server on a free port, an empty requests list that collects the
 * server's log lines, and a client aimed at that server; stop shuts the server down after each
 * test.
 */
package aws.sdk.kotlin.services.codestar

import aws.sdk.kotlin.services.codestar.model.CodeStarException
import aws.sdk.kotlin.services.codestar.model.DeleteUserProfileRequest
import aws.sdk.kotlin.services.codestar.model.DescribeProjectRequest
import aws.sdk.kotlin.services.codestar.model.ListProjectsRequest
import aws.sdk.kotlin.services.codestar.model.ListResourcesRequest
import aws.sdk.kotlin.services.codestar.model.ProjectNotFoundException
import aws.sdk.kotlin.services.codestar.model.ProjectStatus
import aws.sdk.kotlin.services.codestar.model.Resource
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.AfterEach
import standin.CodeStarStandIn
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CodeStarClientTest {
    private val requests = mutableListOf<String>()
    /**
     * The log callback records each request's X-Amz-Target and User-Agent, joined by a space,
     * which the ListProjects test checks.
     */
    private val standIn = CodeStarStandIn(0, "stubs/codestar-data.json") { requests += it }.start()
    private val client = CodeStarClient {
        region = "us-east-1"
        endpointUrl = standIn.url
    }

    @AfterEach
    fun stop() = standIn.stop()

    @Test
    fun listProjectsPagesByMaxResultsAndNextToken() {
        val ids = mutableListOf<String>()
        var request = ListProjectsRequest { maxResults = 1 }
        while (true) {
            val page = client.listProjects(request)
            assertEquals(1, page.projects?.size)
            ids += page.projects!!.mapNotNull { it.projectId }
            // copy keeps maxResults 1 and sets the returned token; ?: break ends the loop on the
            // page without nextToken, after three one-project pages here.
            request = request.copy { nextToken = page.nextToken ?: break }
        }
        assertEquals(listOf("web-store", "data-feed", "mobile-app"), ids)
        assertEquals("CodeStar_20170419.ListProjects CodeStar/2017-04-19", requests.first())
    }

    @Test
    fun listResourcesListsTheProjectsResources() {
        val response = client.listResources(ListResourcesRequest { projectId = "mobile-app" })
        assertEquals(listOf(Resource { id = "arn:aws:codecommit:us-east-1:111122223333:mobile-app" }), response.resources)
    }

    @Test
    fun describeProjectReadsTheProjectAndItsStatus() {
        val response = client.describeProject(DescribeProjectRequest { id = "data-feed" })
        assertEquals("Data Feed", response.name)
        assertEquals("arn:aws:codestar:us-east-1:111122223333:project/data-feed", response.arn)
        assertEquals(ProjectStatus { state = "CreateFailed"; reason = "The pipeline's role could not be made" }, response.status)
    }

    @Test
    fun deleteUserProfileAnswersTheUserArn() {
        val response = client.deleteUserProfile(DeleteUserProfileRequest { userArn = "arn:aws:iam::111122223333:user/Juan" })
        assertEquals("arn:aws:iam::111122223333:user/Juan", response.userArn)
    }

    @Test
    fun unknownProjectGivesProjectNotFoundException() {
        val e = assertFailsWith<ProjectNotFoundException> { client.listResources(ListResourcesRequest { projectId = "nope" }) }
        assertEquals("Project nope not found", e.message)
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun unknownErrorCodeGivesPlainCodeStarException() {
        val e = assertFailsWith<CodeStarException> { client.deleteUserProfile(DeleteUserProfileRequest {}) }
        // assertFailsWith also accepts subclasses, so this checks that the ValidationException for
        // the missing userArn, which the client has no class for, gives exactly CodeStarException.
        assertEquals(CodeStarException::class, e::class)
        assertEquals("userArn is required", e.message)
    }
}
