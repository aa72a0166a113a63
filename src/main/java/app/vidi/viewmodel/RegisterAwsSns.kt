/*
 * Creates an Amazon SNS platform endpoint in us-east-1 for a Firebase push token under the
 * application ARN passed as anr, then hands the new endpoint ARN to the view model.
 */
package app.vidi.viewmodel

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.sns.AmazonSNSClient
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest

fun registerAwsSns(credentials: BasicAWSCredentials, anr: String, firebaseToken: String, model: HomeViewModel) {
    val amazonSNSClient = AmazonSNSClient(credentials)
    amazonSNSClient.setRegion(Region.getRegion(Regions.US_EAST_1))
    val createEndpointResult = amazonSNSClient.createPlatformEndpoint(CreatePlatformEndpointRequest().withPlatformApplicationArn(anr).withToken(firebaseToken))
    // Only the endpoint ARN, not the Firebase token, is passed on to the view model.
    val snsEndpoint = createEndpointResult.endpointArn
    model.sendAnrToServer(snsEndpoint)
}
