// A short caller of the CodeStar client, given the URL of a CodeStar endpoint such as the stand-in.
package example

import aws.sdk.kotlin.services.codestar.CodeStarClient
import aws.sdk.kotlin.services.codestar.model.DeleteUserProfileRequest
import aws.sdk.kotlin.services.codestar.model.DescribeProjectRequest
import aws.sdk.kotlin.services.codestar.model.ListProjectsRequest
import aws.sdk.kotlin.services.codestar.model.ListResourcesRequest
import aws.sdk.kotlin.services.codestar.model.ProjectNotFoundException

fun main(args: Array<String>) {
    // Requests go to the URL in args[0]; with endpointUrl set, region no longer picks the host,
    // and a missing argument throws here before any call.
    val client = CodeStarClient {
        region = "us-east-1"
        endpointUrl = args[0]
    }

    // With maxResults 1 each call returns at most one project; the copy keeps maxResults and only
    // swaps in the next page's token, and ?: break leaves the loop once a page comes back with no
    // nextToken.
    var request = ListProjectsRequest { maxResults = 1 }
    while (true) {
        val page = client.listProjects(request)
        println(page)
        request = request.copy { nextToken = page.nextToken ?: break }
    }

    println(client.listResources(ListResourcesRequest { projectId = "web-store" }))
    println(client.describeProject(DescribeProjectRequest { id = "web-store" }))
    println(client.deleteUserProfile(DeleteUserProfileRequest { userArn = "arn:aws:iam::111122223333:user/Mary" }))

    try {
        client.describeProject(DescribeProjectRequest { id = "no-such-project" })
    } catch (e: ProjectNotFoundException) {
        println("$e")
    }
}
