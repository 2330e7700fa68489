/*
 * Declares the Retrofit endpoints the app calls on the GitHub REST API, with relative paths
 * resolved against a base URL set where the interface is built. Each method is a Kotlin suspend
 * function seen from Java, so it takes a trailing Continuation and returns Object. The awaited
 * value is a Retrofit Response, so HTTP error statuses arrive as unsuccessful responses rather
 * than exceptions, and callers must check them. Repository, branch and contents calls share the
 * owner and repo path pair, and four contents calls share one URL template, differing in response
 * type, method and headers.
 */
package com.caltadex.repohome.data.remote.github;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import com.caltadex.repohome.data.remote.github.dto.GithubBranchDto;
import com.caltadex.repohome.data.remote.github.dto.GithubContentDto;
import com.caltadex.repohome.data.remote.github.dto.GithubCreatePublicRepoRequestDto;
import com.caltadex.repohome.data.remote.github.dto.GithubCreateRefRequestDto;
import com.caltadex.repohome.data.remote.github.dto.GithubCreateRepoRequestDto;
import com.caltadex.repohome.data.remote.github.dto.GithubDeleteFileRequestDto;
import com.caltadex.repohome.data.remote.github.dto.GithubEnablePagesRequestDto;
import com.caltadex.repohome.data.remote.github.dto.GithubPagesDto;
import com.caltadex.repohome.data.remote.github.dto.GithubPutContentResponseDto;
import com.caltadex.repohome.data.remote.github.dto.GithubRateLimitDto;
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto;
import com.caltadex.repohome.data.remote.github.dto.GithubRepoSummaryDto;
import com.caltadex.repohome.data.remote.github.dto.GithubUserDto;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface GithubApi {

    @GET("rate_limit")
    Object getRateLimit(Continuation<? super Response<GithubRateLimitDto>> continuation);

    @GET("user")
    Object getAuthenticatedUser(Continuation<? super Response<GithubUserDto>> continuation);

    /**
     * createRepo and createPublicRepo post to the same path, and only the request DTO differs, so
     * the JSON body alone decides the repository settings sent.
     */
    @POST("user/repos")
    Object createRepo(@Body GithubCreateRepoRequestDto body, Continuation<? super Response<GithubRepoDto>> continuation);

    @POST("user/repos")
    Object createPublicRepo(@Body GithubCreatePublicRepoRequestDto body, Continuation<? super Response<GithubRepoDto>> continuation);

    /**
     * The query values are sent as given. No page parameter is declared, so one call returns at
     * most per_page summaries from the first page.
     */
    @GET("user/repos")
    Object listMyRepos(@Query("per_page") int perPage, @Query("sort") String sort, @Query("direction") String direction, @Query("affiliation") String affiliation, Continuation<? super Response<List<GithubRepoSummaryDto>>> continuation);

    @GET("repos/{owner}/{repo}")
    Object getRepo(@Path("owner") String owner, @Path("repo") String repo, Continuation<? super Response<GithubRepoDto>> continuation);

    @GET("repos/{owner}/{repo}/branches/{branch}")
    Object getBranch(@Path("owner") String owner, @Path("repo") String repo, @Path("branch") String branch, Continuation<? super Response<GithubBranchDto>> continuation);

    /**
     * The reply stays a raw JsonElement, so callers read the created ref fields themselves rather
     * than through a DTO.
     */
    @POST("repos/{owner}/{repo}/git/refs")
    Object createBranch(@Path("owner") String owner, @Path("repo") String repo, @Body GithubCreateRefRequestDto body, Continuation<? super Response<JsonElement>> continuation);

    /**
     * path is marked encoded, so Retrofit inserts it verbatim: slashes between directories stay as
     * separators, and the caller must already percent-escape any other reserved characters. The
     * reply is kept as a JsonElement because this endpoint returns an array for a directory and an
     * object for a file.
     */
    @GET("repos/{owner}/{repo}/contents/{path}")
    Object getContents(@Path("owner") String owner, @Path("repo") String repo, @Path(value = "path", encoded = true) String path, @Query("ref") String ref, Continuation<? super Response<JsonElement>> continuation);

    /**
     * Uses the same URL as getContents but binds the reply to GithubContentDto, so it only suits a
     * path that names a single file.
     */
    @GET("repos/{owner}/{repo}/contents/{path}")
    Object getFileContent(@Path("owner") String owner, @Path("repo") String repo, @Path(value = "path", encoded = true) String path, @Query("ref") String ref, Continuation<? super Response<GithubContentDto>> continuation);

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close the ResponseBody.
     * The Accept value passed in selects the representation the server sends back.
     */
    @Streaming
    @GET("repos/{owner}/{repo}/contents/{path}")
    Object downloadRaw(@Path("owner") String owner, @Path("repo") String repo, @Path(value = "path", encoded = true) String path, @Query("ref") String ref, @Header("Accept") String accept, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Takes a prebuilt RequestBody rather than a DTO, so the caller fully controls the JSON
     * content and its media type.
     */
    @PUT("repos/{owner}/{repo}/contents/{path}")
    Object putContents(@Path("owner") String owner, @Path("repo") String repo, @Path(value = "path", encoded = true) String path, @Body RequestBody body, Continuation<? super Response<GithubPutContentResponseDto>> continuation);

    /**
     * Declared through HTTP with hasBody true because Retrofit's DELETE annotation rejects a Body
     * parameter, and this delete has to carry GithubDeleteFileRequestDto.
     */
    @HTTP(method = "DELETE", path = "repos/{owner}/{repo}/contents/{path}", hasBody = true)
    Object deleteContents(@Path("owner") String owner, @Path("repo") String repo, @Path(value = "path", encoded = true) String path, @Body GithubDeleteFileRequestDto body, Continuation<? super Response<JsonElement>> continuation);

    @POST("repos/{owner}/{repo}/pages")
    Object enablePages(@Path("owner") String owner, @Path("repo") String repo, @Body GithubEnablePagesRequestDto body, Continuation<? super Response<GithubPagesDto>> continuation);
}
