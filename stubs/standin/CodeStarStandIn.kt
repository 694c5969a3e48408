// Stand-in for the CodeStar service, which can't be had here: a small HTTP server on loopback that
// answers ListProjects, ListResources, DescribeProject and DeleteUserProfile in JSON 1.1 from the
// projects and user profiles of a data file, such as stubs/codestar-data.json.
package standin

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Answers every request without checking any signature, unlike CodeStar, which rejects requests
 * that are not signed with AWS credentials.
 */
class CodeStarStandIn(port: Int, dataFile: String, private val log: (String) -> Unit = ::println) {
    private class Failure(val type: String, message: String) : Exception(message)

    private val data = Json.parseToJsonElement(File(dataFile).readText()).jsonObject
    private val projects = data.getValue("projects").jsonArray.map { it.jsonObject }
    private val userArns = data.getValue("userProfiles").jsonArray.map { it.jsonPrimitive.content }.toMutableList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    fun start(): CodeStarStandIn = apply {
        server.createContext("/") { exchange ->
            val target = exchange.requestHeaders.getFirst("X-Amz-Target").orEmpty()
            log("$target ${exchange.requestHeaders.getFirst("User-Agent")}")
            val (status, output) = try {
                val input = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                200 to answer(target, exchange.requestHeaders.getFirst("Content-Type"), input)
            } catch (e: Failure) {
                400 to buildJsonObject {
                    put("__type", e.type)
                    put("message", e.message)
                }
            }
            val bytes = output.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(target: String, contentType: String?, input: JsonObject): JsonObject {
        if (!target.startsWith("CodeStar_20170419.") || contentType != "application/x-amz-json-1.1") {
            throw Failure("UnknownOperationException", "Unknown operation $target")
        }
        // Only these four operations are served; any other CodeStar operation, such as
        // CreateProject, gets UnknownOperationException here, where the service would carry it
        // out.
        return when (target.substringAfter('.')) {
            "ListProjects" -> page(input, "projects", projects.map {
                buildJsonObject {
                    put("projectId", it.getValue("id"))
                    put("projectArn", it.getValue("arn"))
                }
            })
            "ListResources" -> page(input, "resources", project(input.string("projectId")).getValue("resources").jsonArray.map {
                buildJsonObject { put("id", it) }
            })
            "DescribeProject" -> JsonObject(project(input.string("id")) - "resources")
            "DeleteUserProfile" -> {
                val userArn = input.string("userArn") ?: throw Failure("ValidationException", "userArn is required")
                userArns.remove(userArn)
                buildJsonObject { put("userArn", userArn) }
            }
            else -> throw Failure("UnknownOperationException", "Unknown operation $target")
        }
    }

    private fun project(id: String?): JsonObject =
        projects.find { it.string("id") == id } ?: throw Failure("ProjectNotFoundException", "Project $id not found")

    /**
     * One page of [items] under [name]: maxResults of them (100 unless set), from the index that
     * nextToken holds, with the index of the next page as nextToken while any are left.
     */
    private fun page(input: JsonObject, name: String, items: List<JsonElement>): JsonObject {
        val size = input["maxResults"]?.jsonPrimitive?.int ?: 100
        val token = input.string("nextToken")
        val from = if (token == null) 0 else token.toIntOrNull()?.takeIf { it in 0..items.size }
            ?: throw Failure("InvalidNextTokenException", "Invalid nextToken $token")
        if (size !in 1..100) throw Failure("ValidationException", "maxResults must be from 1 to 100")
        val end = minOf(from + size, items.size)
        return buildJsonObject {
            put(name, JsonArray(items.subList(from, end)))
            if (end < items.size) put("nextToken", end.toString())
        }
    }

    private fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull
}

/**
 * Serves the stand-in on the port args[0] (0 for any free one) from the data file args[1].
 */
fun main(args: Array<String>) {
    println("CodeStar stand-in serving ${CodeStarStandIn(args[0].toInt(), args[1]).start().url}")
}
