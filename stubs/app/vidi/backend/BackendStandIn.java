// Stand-in for the app's backend (the API at the api_url setting and the token service at
// token_url; README "Backend contract"), which can't be had here. Tests and runs start it on
// 127.0.0.1 at a free port and point the app at url() and tokenUrl() by saving them under
// "api_url" and "token_url" in the "prefs_name" preferences (SharedPrefsHelper.setting). It keeps
// its state in memory: users and their sessions, bank accounts, Pix keys, notifications, the jobs
// and questionnaires (with their status), service orders, terms and addresses tests seed, and
// every file the app uploads. Only the reference lists the app reads (banks, account types,
// document types, abandon types and subtypes) are built in.
package app.vidi.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend on this machine. Sign-in compares the password the app sends (util.Crypto: AES with
 * the crypto_key setting, given to the constructor) with the one sent at sign-up; every other call
 * but sign-up, recovery and the reference lists needs the bearer token of a session.
 */
public class BackendStandIn {

  /**
   * A file the app sent, with the other fields of its call. call: method and path under the API
   * ("PUT questionario/7/comprovante"); part: the part (or JSON member) that held the file; url:
   * where the stand-in serves it.
   */
  public record Upload(int userId, String call, Map<String, String> fields, String part, String fileName,
      byte[] content, String url) {}

  // errorCode of a refused call: a field that fails a check, a record the user doesn't have, a
  // call the record's state or a limit doesn't allow.
  private static final int INVALID = 1001;
  private static final int UNKNOWN = 1002;
  private static final int REFUSED = 1003;

  private interface Handler { Reply handle(Req r); }

  /** A call on one of the user's questionnaires: its Survey and the record of what the app sent. */
  private interface SurveyHandler { Reply handle(Req r, JsonObject survey, JsonObject log); }

  private record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

  private record Session(int userId, String access, String refresh) {}

  private record Reply(int status, String type, byte[] body) {}

  private record Part(String name, String fileName, byte[] data) {}

  private record Req(String method, String path, Matcher args, Map<String, String> query, byte[] body,
      String contentType, int user, String token) {
    int arg(int i) {
      return Integer.parseInt(args.group(i));
    }

    JsonElement tree() {
      return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    JsonObject json() {
      return tree().getAsJsonObject();
    }

    String call() {
      return method + " " + path;
    }
  }

  private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").serializeNulls().create();
  private final SecureRandom random = new SecureRandom();
  private final String cryptoKey;
  private final List<Route> routes = new ArrayList<>();
  private HttpServer server;
  private int nextId = 1;

  private final JsonArray banks = options(1, "Banco do Brasil", 237, "Bradesco", 341, "Itaú Unibanco");
  private final JsonArray accountTypes = options(1, "Conta corrente", 2, "Conta poupança");
  private final JsonArray documentTypes = options(1, "CPF", 2, "CNPJ");
  // The app keeps the types by id and shows them with the 3rd and 4th swapped
  // (ResearchViewModel.sortListAbandons); AbandonActivity asks a typed reason at the 4th place,
  // so the 3rd is the other reason.
  private final JsonArray abandonTypes = options(1, "Local fechado", 2, "Desistência", 3, "Outro motivo", 4, "Local não encontrado");
  private final JsonArray abandonSubTypes = options(1, "Endereço não encontrado", 2, "Sem tempo para realizar");

  private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
  private final Map<Integer, String> userTypes = new HashMap<>();
  private final Map<Integer, String> productivity = new HashMap<>();
  private final Map<Integer, Integer> contracts = new HashMap<>();
  private final Map<String, Session> byAccess = new HashMap<>();
  private final Map<String, Session> byRefresh = new HashMap<>();
  private final Map<Integer, Map<Integer, JsonObject>> accounts = new HashMap<>();
  private final Map<Integer, Map<Integer, JsonObject>> pixes = new HashMap<>();
  private final Map<Integer, Map<Integer, JsonObject>> notifications = new HashMap<>();
  private final Map<Integer, Map<Integer, JsonObject>> serviceOrders = new HashMap<>();
  private final Map<Integer, JsonArray> serviceOrderSurveys = new HashMap<>();
  private final Map<Integer, Map<Integer, JsonObject>> userJobs = new HashMap<>();
  /** Each questionnaire (the Survey inside its job), its job and what the app sent about it. */
  private final Map<Integer, JsonObject> surveys = new HashMap<>();
  private final Map<Integer, Integer> surveyJobs = new HashMap<>();
  private final Map<Integer, JsonObject> surveyLogs = new HashMap<>();
  private final Set<Integer> selfInvited = new HashSet<>();
  private final Map<Integer, Long> jobsChanged = new HashMap<>();
  private final Map<Integer, JsonObject> offers = new LinkedHashMap<>();
  private final Map<Integer, JsonObject> brasalJobs = new LinkedHashMap<>();
  private final Map<Integer, JsonObject> missions = new HashMap<>();
  private final Map<Integer, JsonObject> powerBiReports = new HashMap<>();
  private final Map<Integer, JsonObject> terms = new HashMap<>();
  private final Map<Integer, Set<String>> signedTerms = new HashMap<>();
  private final List<JsonObject> addresses = new ArrayList<>();
  private final JsonArray helps = new JsonArray();
  private final JsonArray brazilCriterion = new JsonArray();
  private JsonObject contact;
  private int selfInvitationLimit = 3;
  private final List<Upload> uploads = new ArrayList<>();
  private final Map<Integer, byte[]> files = new HashMap<>();

  /** cryptoKey: the app's crypto_key setting, with which it encrypts the sign-in fields. */
  public BackendStandIn(String cryptoKey) {
    this.cryptoKey = cryptoKey;
    routes();
  }

  // ---- public API -------------------------------------------------------------------------------

  /** Listens on 127.0.0.1 at a free port. */
  public synchronized void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      try {
        serve(exchange);
      } finally {
        exchange.close();
      }
    });
    server.start();
  }

  /** Stops outside the lock: the server waits for the call in progress, which may wait for the lock. */
  public void stop() {
    HttpServer running;
    synchronized (this) {
      running = server;
      server = null;
    }
    if (running != null) running.stop(0);
  }

  /** The API base (the api_url setting); ends with "/". */
  public String url() { return base() + "api/"; }

  /** The token service (the token_url setting). */
  public String tokenUrl() { return base() + "oauth2/token"; }

  /** Signs a user up as postUser does (the object as the app sends it, with its senha); its id. */
  public synchronized int addUser(Object user) {
    JsonObject u = tree(user);
    List<String> problems = checkUser(u, 0, true);
    if (!problems.isEmpty()) throw new IllegalArgumentException(String.join("; ", problems));
    return createUser(u);
  }

  /** user_type of the user's sign-ins: "PesquisadorInterno" when internal, else "Pesquisador". */
  public synchronized void setInternalResearcher(int userId, boolean internal) {
    userTypes.put(userId, internal ? "PesquisadorInterno" : "Pesquisador");
  }

  /** The user's classificacao (usuario/produtividade); "Livre" until set. */
  public synchronized void setProductivity(int userId, String classification) {
    productivity.put(userId, classification);
  }

  /** The user signs the contract usuario/contrato asked for. */
  public synchronized void signContract(int userId) { contracts.put(userId, 0); }

  /**
   * A job (Job) of the user, with its questionarios (Survey; status 1, invited, when it has none):
   * trabalhos lists it; its id.
   */
  public synchronized int addJob(int userId, Object job) {
    JsonObject j = tree(job);
    int id = put(mine(userJobs, userId), j);
    for (JsonElement e : array(j, "questionarios")) register(userId, id, e.getAsJsonObject());
    jobsChanged.put(userId, System.currentTimeMillis());
    return id;
  }

  /** Moves a questionnaire as the back office does (e.g. 9 pending corrections, 11 approved). */
  public synchronized void setSurveyStatus(int surveyId, int status) {
    JsonObject s = surveys.get(surveyId);
    setStatus(s, status);
    jobsChanged.put(intOf(s, "usuarioId"), System.currentTimeMillis());
  }

  /** A job offered for self-invitation (Job with its locais); its id. */
  public synchronized int addSelfInvitationJob(Object job) { return put(offers, tree(job)); }

  public synchronized void setSelfInvitationLimit(int limit) { selfInvitationLimit = limit; }

  /** A Brasal job (BrasalJob) of brasal/jobs; its id. */
  public synchronized int addBrasalJob(Object job) { return put(brasalJobs, tree(job)); }

  /** A service order (ServiceOrder) of the user with the questionnaires (ServiceOrderSurvey) it pays; its id. */
  public synchronized int addServiceOrder(int userId, Object order, Object... orderSurveys) {
    int id = put(mine(serviceOrders, userId), tree(order));
    JsonArray list = new JsonArray();
    for (Object s : orderSurveys) list.add(tree(s));
    serviceOrderSurveys.put(id, list);
    return id;
  }

  /** A bank account (BankAccount) of the user, as dados-bancarios lists it; its id. */
  public synchronized int addBankAccount(int userId, Object account) { return put(mine(accounts, userId), tree(account)); }

  /** The user's bank accounts as stored, in the order they were added. */
  public synchronized List<JsonObject> bankAccounts(int userId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject a : mine(accounts, userId).values()) list.add(a.deepCopy());
    return list;
  }

  /** A Pix key (Pix) of the user, as dados-pix lists it; its id. */
  public synchronized int addPix(int userId, Object pix) { return put(mine(pixes, userId), tree(pix)); }

  /** The user's Pix keys as stored, in the order they were added. */
  public synchronized List<JsonObject> pixes(int userId) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject p : mine(pixes, userId).values()) list.add(p.deepCopy());
    return list;
  }

  /** A notification (NotificationHistory) for the user, unread unless flLido says so; its id. */
  public synchronized int addNotification(int userId, Object notification) {
    JsonObject n = tree(notification);
    if (!n.has("flLido") || n.get("flLido").isJsonNull()) n.addProperty("flLido", false);
    if (!n.has("dataCriacao") || n.get("dataCriacao").isJsonNull()) n.addProperty("dataCriacao", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date()));
    return put(mine(notifications, userId), n);
  }

  /** A help topic (Help) of the ajuda list. */
  public synchronized void addHelp(Object help) { helps.add(tree(help)); }

  /** The contato answer (Contact); the call fails until it is set. */
  public synchronized void setContact(Object contactInfo) { contact = tree(contactInfo); }

  /** The term (Term) of a TypeTerm code that termo/{tipo} answers; a new one must be accepted anew. */
  public synchronized void addTerm(int type, Object term) { terms.put(type, tree(term)); }

  /** The result report (token, url, ...) of a job's questionnaires; powerbi answers it with a new token. */
  public synchronized void setPowerBiReport(int jobId, Object report) { powerBiReports.put(jobId, tree(report)); }

  /** An address (Address with latitude and longitude) for the cep, localizacao and cidade look-ups. */
  public synchronized void addAddress(Object address) { addresses.add(tree(address)); }

  /** A question (BrazilCriterionQuestion) of criterio-brasil/perguntas. */
  public synchronized void addBrazilCriterionQuestion(Object question) { brazilCriterion.add(tree(question)); }

  /** Every file received so far, in order. */
  public synchronized List<Upload> uploads() { return new ArrayList<>(uploads); }

  /** The user as stored (with senha), or null. */
  public synchronized JsonObject user(int id) { return copy(users.get(id)); }

  /**
   * What the app sent about a questionnaire (checkin, checkout, selfies, respostas, devolucoes,
   * versao, abandono, compartilhadoCom, dadosBancariosId, dadosPixId, crachas, fotosExcluidas,
   * arquivosExcluidos), with the Survey as it stands under "questionario"; null if unknown.
   */
  public synchronized JsonObject survey(int id) {
    if (!surveys.containsKey(id)) return null;
    JsonObject log = surveyLogs.getOrDefault(id, new JsonObject()).deepCopy();
    log.add("questionario", surveys.get(id).deepCopy());
    return log;
  }

  /** A mission's checkin, checkout, fotos and finalizacao as received, or null. */
  public synchronized JsonObject mission(int id) { return copy(missions.get(id)); }

  // ---- routes -----------------------------------------------------------------------------------

  private void route(String method, String path, boolean auth, Handler handler) {
    routes.add(new Route(method, Pattern.compile(path.replace("#", "(\\d+)")), auth, handler));
  }

  private void routes() {
    // Users.
    route("POST", "usuario/validar", false, r -> refusal(checkUser(r.json(), 0, true)));
    route("POST", "usuario", false, r -> {
      JsonObject u = r.json();
      List<String> problems = checkUser(u, 0, true);
      if (!problems.isEmpty()) return refusal(problems);
      createUser(u);
      return ok(null);
    });
    route("PUT", "usuario", true, r -> {
      JsonObject body = r.json();
      if (intOf(body, "id") != r.user()) return status(403);
      List<String> problems = checkUser(body, r.user(), false);
      if (!problems.isEmpty()) return refusal(problems);
      JsonObject u = users.get(r.user());
      for (Map.Entry<String, JsonElement> e : body.entrySet()) u.add(e.getKey(), e.getValue());
      return ok(null);
    });
    route("GET", "usuario/#", true, r -> {
      if (r.arg(1) != r.user()) return status(403);
      JsonObject u = users.get(r.user()).deepCopy();
      u.remove("senha");
      return ok(u);
    });
    route("DELETE", "usuario/#", true, r -> {
      if (r.arg(1) != r.user()) return status(403);
      users.remove(r.user());
      byAccess.values().removeIf(s -> s.userId() == r.user());
      byRefresh.values().removeIf(s -> s.userId() == r.user());
      accounts.remove(r.user());
      pixes.remove(r.user());
      notifications.remove(r.user());
      return ok(null);
    });
    route("PUT", "usuario/alterar-senha", true, r -> {
      JsonObject body = r.json();
      JsonObject u = users.get(r.user());
      if (!str(u, "senha").equals(str(body, "senhaAntiga"))) return fail(INVALID, "Senha atual incorreta");
      if (str(body, "senhaNova").length() < 6) return fail(INVALID, "A nova senha deve ter ao menos 6 caracteres");
      u.addProperty("senha", str(body, "senhaNova"));
      u.addProperty("trocarSenha", false);
      return ok(null);
    });
    route("POST", "usuario/recuperar-senha", false, r -> {
      JsonObject body = r.json();
      JsonObject u = findUser(str(body, "email").trim());
      if (u == null) return fail(UNKNOWN, "Usuário não encontrado");
      String password = String.format("%06d", random.nextInt(1000000));
      u.addProperty("senha", password);
      u.addProperty("trocarSenha", true);
      return ok(obj("enviadoPara", intOf(body, "modorecuperacao") == 2 ? str(u, "telefoneCelular") : str(u, "email"),
          "senha", password));
    });
    route("POST", "usuario/validar-celular", false, r -> {
      JsonObject body = r.json();
      return refusal(phoneTaken(str(body, "telefoneCelular"), intOf(body, "id"))
          ? Collections.singletonList("Celular já cadastrado") : Collections.emptyList());
    });
    route("POST", "usuario/validar-celular-whatsapp", false, r -> {
      String phone = digits(str(r.json(), "telefoneCelular"));
      if (phone.length() < 10) return fail(INVALID, "Celular inválido");
      return ok(obj("codigo", String.format("%06d", random.nextInt(1000000))));
    });
    route("POST", "usuario/selfie", true, r -> {
      JsonObject body = r.json();
      byte[] image = base64(str(body, "valor"));
      if (image == null) return fail(INVALID, "Imagem inválida");
      Upload upload = record(r, Map.of("id", str(body, "id")), "valor", "selfie-" + r.user() + ".png", image);
      users.get(r.user()).addProperty("selfieUrl", upload.url());
      return ok(upload.url());
    });
    route("PUT", "usuario/aws-sns-endpoint", true, r -> {
      users.get(r.user()).addProperty("awsSnsEndPoint", str(r.json(), "awsSnsEndPoint"));
      return ok(null);
    });
    route("GET", "usuario/produtividade", true,
        r -> ok(obj("classificacao", productivity.getOrDefault(r.user(), "Livre"))));
    // Contract: none (1), waiting for the signature (3), signed (0).
    route("GET", "usuario/contrato", true, r -> {
      int state = contracts.getOrDefault(r.user(), 1);
      if (state == 0) return ok(null);
      return fail(state, state == 1 ? "Contrato não gerado" : "Contrato aguardando assinatura");
    });
    route("POST", "usuario/contrato", true, r -> {
      if (contracts.getOrDefault(r.user(), 1) != 0) contracts.put(r.user(), 3);
      return ok(null);
    });
    route("POST", "usuario/logout", true, r -> {
      byRefresh.remove(byAccess.remove(r.token()).refresh());
      return ok(null);
    });
    route("POST", "usuario/crachas", true, r -> {
      JsonArray badges = r.json().getAsJsonArray("UsuariosCrachas");
      for (JsonElement e : badges)
        if (!mine(r, intOf(e.getAsJsonObject(), "QuestionarioId"))) return fail(UNKNOWN, "Pesquisa não encontrada");
      for (JsonElement e : badges) array(log(intOf(e.getAsJsonObject(), "QuestionarioId")), "crachas").add(e);
      return ok(null);
    });
    route("GET", "usuario/existe-email", false, r -> {
      String email = r.query().getOrDefault("email", "").trim();
      return json(200, envelope(null, email.contains("@") && findUser(email) != null, 0, null));
    });
    route("GET", "criterio-brasil/perguntas", false, r -> json(200, brazilCriterion));

    // Terms: the current one of a TypeTerm code and the user's acceptance of it.
    route("GET", "termo/#", false,
        r -> terms.containsKey(r.arg(1)) ? ok(terms.get(r.arg(1))) : fail(UNKNOWN, "Termo não encontrado"));
    route("GET", "termo/#/aceite", true, r -> {
      JsonObject term = terms.get(r.arg(1));
      if (term == null) return fail(UNKNOWN, "Termo não encontrado");
      Set<String> signed = signedTerms.computeIfAbsent(r.user(), k -> new HashSet<>());
      return ok(obj("termoVigente", term, "aceite", signed.contains(r.arg(1) + ":" + intOf(term, "id"))));
    });
    route("POST", "termo/#/aceite", true, r -> {
      JsonObject term = terms.get(r.arg(1));
      if (term == null) return fail(UNKNOWN, "Termo não encontrado");
      signedTerms.computeIfAbsent(r.user(), k -> new HashSet<>()).add(r.arg(1) + ":" + intOf(term, "id"));
      return ok(null);
    });

    // Jobs and their questionnaires.
    route("GET", "trabalhos", true, r -> jobs(r, false));
    route("GET", "trabalhos/finalizados", true, r -> jobs(r, true));
    route("POST", "trabalhos/atualizacao", true, r -> {
      long since = parseDate(str(r.json(), "DataUltimaAtualizacao"));
      boolean changed = jobsChanged.getOrDefault(r.user(), 0L) / 1000 > since / 1000;
      return ok(obj("precisaAtualizar", changed, "forcarAtualizar", false));
    });
    route("GET", "lista-download", true, r -> ok(null));
    surveyRoute("GET", "/status", (r, s, log) -> ok(intOf(s, "status")));
    surveyRoute("PUT", "/status", (r, s, log) -> {
      int to = intOf(r.json(), "status"), code = transition(s, log, to);
      if (code != 0) return fail(code, STATUS_REFUSALS.get(code));
      setStatus(s, to);
      return ok(null);
    });
    surveyRoute("POST", "/checkin", (r, s, log) -> keep(log, "checkin", r.json()));
    surveyRoute("POST", "/checkout", (r, s, log) -> keep(log, "checkout", r.json()));
    surveyRoute("PUT", "/selfie", (r, s, log) -> {
      JsonObject body = r.json();
      byte[] image = base64(str(body, "arquivo"));
      if (image == null) return fail(INVALID, "Imagem inválida");
      Map<String, String> fields = new LinkedHashMap<>();
      fields.put("data", str(body, "data"));
      fields.put("checkout", str(body, "checkout"));
      array(log, "selfies").add(record(r, fields, "arquivo", "selfie-" + r.arg(1) + ".png", image).url());
      return ok(null);
    });
    surveyRoute("PUT", "/respostas", (r, s, log) -> keep(log, "respostas", r.tree()));
    surveyRoute("PUT", "/calculo", (r, s, log) -> {
      JsonObject job = mine(userJobs, r.user()).get(surveyJobs.get(r.arg(1)));
      if (job == null) return fail(UNKNOWN, "Trabalho não encontrado");
      Set<Integer> chosen = new HashSet<>();
      for (JsonElement e : r.tree().getAsJsonArray())
        chosen.add(intOf(e.getAsJsonObject(), "areaInvestigacaoRespostaId"));
      double total = 0;
      for (JsonElement area : array(job, "areas"))
        for (JsonElement question : array(area.getAsJsonObject(), "perguntas"))
          for (JsonElement answer : array(question.getAsJsonObject(), "respostas"))
            if (chosen.contains(intOf(answer.getAsJsonObject(), "id")) && hasNumber(answer.getAsJsonObject(), "peso"))
              total += answer.getAsJsonObject().get("peso").getAsDouble();
      return ok(obj("calculo", total));
    });
    surveyRoute("POST", "/devolucao", (r, s, log) -> keep(log, "devolucoes", r.tree()));
    surveyRoute("PUT", "/versao", (r, s, log) -> keep(log, "versao", r.json().get("versao")));
    surveyRoute("POST", "/compartilhar", (r, s, log) -> {
      JsonObject other = findUser(str(r.json(), "emailcpf").trim());
      if (other == null) return fail(UNKNOWN, "Pesquisador não encontrado");
      if (intOf(other, "id") == r.user()) return fail(INVALID, "Informe outro pesquisador");
      s.addProperty("compartilhado", true);
      return keep(log, "compartilhadoCom", new JsonPrimitive(intOf(other, "id")));
    });
    surveyRoute("PUT", "/abandono", (r, s, log) -> {
      JsonObject body = r.json();
      int subtype = intOf(body, "subtipo");
      if (!listed(abandonTypes, intOf(body, "tipo")) || (subtype != 0 && !listed(abandonSubTypes, subtype)))
        return fail(INVALID, "Motivo de abandono inválido");
      if (!open(s)) return fail(REFUSED, "Esta pesquisa não pode ser abandonada");
      return keep(log, "abandono", body);
    });
    surveyRoute("PUT", "/prazo/#", (r, s, log) -> {
      JsonObject job = mine(userJobs, r.user()).get(surveyJobs.get(r.arg(1)));
      if (job == null || !bool(job, "flHabilitarAumentoPrazo"))
        return fail(REFUSED, "Este trabalho não permite aumentar o prazo");
      if (!s.has("prazo") || !s.get("prazo").isJsonObject()) s.add("prazo", new JsonObject());
      JsonObject deadline = s.getAsJsonObject("prazo");
      deadline.addProperty("horasEnvio", intOf(deadline, "horasEnvio") + r.arg(2));
      if (!str(deadline, "dataPrazoEnvio").isEmpty())
        deadline.addProperty("dataPrazoEnvio",
            format(parseDate(str(deadline, "dataPrazoEnvio")) + r.arg(2) * 3_600_000L));
      return ok(null);
    });
    surveyRoute("GET", "/powerbi", (r, s, log) -> {
      int jobId = Integer.parseInt(r.query().getOrDefault("jobId", "0"));
      JsonObject report = powerBiReports.get(jobId);
      if (report == null || surveyJobs.get(r.arg(1)) != jobId) return fail(UNKNOWN, "Resultado indisponível");
      JsonObject answer = report.deepCopy();
      answer.addProperty("token", UUID.randomUUID().toString());
      return ok(answer);
    });
    route("GET", "questionario/recuperacao", true, r -> {
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject s : surveys.values()) {
        if (intOf(s, "usuarioId") != r.user() || (intOf(s, "status") != 12 && intOf(s, "status") != 15)) continue;
        JsonObject job = mine(userJobs, r.user()).getOrDefault(surveyJobs.get(intOf(s, "id")), new JsonObject());
        JsonObject place = place(job, intOf(s, "localAvaliacaoId"));
        found.add(obj("questionarioId", intOf(s, "id"), "jobId", surveyJobs.get(intOf(s, "id")),
            "jobNome", str(job, "nome"), "localAvaliacaoId", s.get("localAvaliacaoId"),
            "localAvaliacaoNome", place == null ? null : place.get("nomeLoja"), "aceito", bool(s, "aceito")));
      }
      return ok(found);
    });
    route("POST", "questionario/recuperacao", true, r -> {
      List<JsonObject> results = new ArrayList<>();
      boolean any = false;
      for (JsonElement e : r.json().getAsJsonArray("questionarios")) {
        JsonObject s = surveys.get(e.getAsInt());
        boolean ok = s != null && intOf(s, "usuarioId") == r.user()
            && (intOf(s, "status") == 12 || intOf(s, "status") == 15);
        if (ok) setStatus(s, bool(s, "aceito") ? 2 : 1);
        any |= ok;
        JsonObject job = s == null ? null : mine(userJobs, r.user()).get(surveyJobs.get(e.getAsInt()));
        JsonObject place = job == null ? null : place(job, intOf(s, "localAvaliacaoId"));
        results.add(obj("questionarioId", e.getAsInt(), "statusResultado", s == null ? 0 : intOf(s, "status"),
            "nomeJob", job == null ? null : str(job, "nome"), "nomeLocal", place == null ? null : place.get("nomeLoja"),
            "sucesso", ok,
            "mensagem", ok ? "Pesquisa recuperada" : "Esta pesquisa não pode ser recuperada"));
      }
      if (!any) return fail(REFUSED, "Esta pesquisa não pode ser recuperada");
      jobsChanged.put(r.user(), System.currentTimeMillis());
      return ok(results);
    });
    surveyRoute("DELETE", "/fotos", (r, s, log) -> forget(r, log, "fotos", "fotosExcluidas"));
    surveyRoute("DELETE", "/arquivos", (r, s, log) -> forget(r, log, "arquivos", "arquivosExcluidos"));

    // Questionnaire files.
    surveyRoute("PUT", "/pergunta/#/foto", (r, s, log) -> upload(r));
    surveyRoute("PUT", "/pergunta/#/resposta/#/foto", (r, s, log) -> upload(r));
    surveyRoute("PUT", "/comprovante", (r, s, log) -> upload(r));
    surveyRoute("PUT", "/arquivo", (r, s, log) -> upload(r));
    surveyRoute("PUT", "/nota-fiscal", (r, s, log) -> upload(r));

    // Bank accounts and Pix keys.
    route("GET", "dados-bancarios", true, r -> ok(obj("dadosBancarios", mine(accounts, r.user()).values())));
    route("POST", "dados-bancarios", true, r -> saveAccount(r, 0));
    route("PUT", "dados-bancarios/#", true, r -> saveAccount(r, r.arg(1)));
    route("DELETE", "dados-bancarios/#", true, r -> mine(accounts, r.user()).remove(r.arg(1)) == null
        ? fail(UNKNOWN, "Conta bancária não encontrada") : ok(null));
    surveyRoute("PUT", "/dados-bancarios/#", (r, s, log) -> mine(accounts, r.user()).containsKey(r.arg(2))
        ? keep(log, "dadosBancariosId", new JsonPrimitive(r.arg(2)))
        : fail(UNKNOWN, "Conta bancária não encontrada"));
    route("GET", "bancos", false, r -> ok(banks));
    route("GET", "tipos-conta", false, r -> ok(accountTypes));
    route("GET", "tipos-documento", false, r -> ok(documentTypes));
    route("GET", "dados-pix", true, r -> ok(obj("dadosPix", mine(pixes, r.user()).values())));
    route("POST", "dados-pix", true, r -> {
      JsonObject pix = r.json();
      Map<Integer, JsonObject> mine = mine(pixes, r.user());
      if (str(pix, "chave").trim().isEmpty()) return fail(INVALID, "Informe a chave Pix");
      for (JsonObject o : mine.values())
        if (str(o, "chave").equals(str(pix, "chave"))) return fail(INVALID, "Chave Pix já cadastrada");
      pix.remove("id");
      if (mine.isEmpty()) pix.addProperty("flChavePadrao", true);
      if (bool(pix, "flChavePadrao")) clearDefault(mine, "flChavePadrao");
      put(mine, pix);
      return ok(pix);
    });
    route("GET", "dados-pix/#", true, r -> {
      JsonObject pix = mine(pixes, r.user()).get(r.arg(1));
      return pix == null ? fail(UNKNOWN, "Chave Pix não encontrada") : ok(pix);
    });
    route("PUT", "dados-pix/#", true, r -> {
      Map<Integer, JsonObject> mine = mine(pixes, r.user());
      JsonObject pix = mine.get(r.arg(1));
      if (pix == null) return fail(UNKNOWN, "Chave Pix não encontrada");
      JsonObject body = r.json();
      if (bool(body, "flChavePadrao")) clearDefault(mine, "flChavePadrao");
      pix.addProperty("flChavePadrao", bool(body, "flChavePadrao"));
      pix.addProperty("alias", str(body, "alias"));
      body.addProperty("id", r.arg(1));
      return ok(body);
    });
    route("DELETE", "dados-pix/#", true, r -> mine(pixes, r.user()).remove(r.arg(1)) == null
        ? fail(UNKNOWN, "Chave Pix não encontrada") : ok(null));
    route("PUT", "dados-pix/#/padrao", true, r -> {
      Map<Integer, JsonObject> mine = mine(pixes, r.user());
      if (!mine.containsKey(r.arg(1))) return fail(UNKNOWN, "Chave Pix não encontrada");
      clearDefault(mine, "flChavePadrao");
      mine.get(r.arg(1)).addProperty("flChavePadrao", true);
      return ok(null);
    });
    surveyRoute("PUT", "/dados-pix", (r, s, log) -> {
      int pixId = intOf(r.json(), "dadosPixId");
      return mine(pixes, r.user()).containsKey(pixId)
          ? keep(log, "dadosPixId", new JsonPrimitive(pixId)) : fail(UNKNOWN, "Chave Pix não encontrada");
    });

    // Payments (service orders).
    route("PUT", "ordem-servico/#/dados-pix", true, r -> {
      JsonObject order = mine(serviceOrders, r.user()).get(r.arg(1));
      if (order == null) return fail(UNKNOWN, "Ordem de serviço não encontrada");
      for (JsonObject pix : mine(pixes, r.user()).values())
        if (bool(pix, "flChavePadrao")) {
          order.addProperty("dadosPixId", intOf(pix, "id"));
          return ok(null);
        }
      return fail(REFUSED, "Cadastre uma chave Pix padrão");
    });
    route("GET", "ordem-servico", true, r -> {
      String first = r.query().getOrDefault("dataInicio", ""), last = r.query().getOrDefault("dataFim", "");
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject o : mine(serviceOrders, r.user()).values()) {
        String day = str(o, "dataGeracao").length() >= 10 ? str(o, "dataGeracao").substring(0, 10) : "";
        if ((first.isEmpty() || day.compareTo(first) >= 0) && (last.isEmpty() || day.compareTo(last) <= 0))
          found.add(o);
      }
      found.sort((a, b) -> str(b, "dataGeracao").compareTo(str(a, "dataGeracao")));
      int limit = Math.max(1, Integer.parseInt(r.query().getOrDefault("limite", "10")));
      int page = Math.max(1, Integer.parseInt(r.query().getOrDefault("pagina", "1")));
      int from = Math.min(found.size(), (page - 1) * limit), to = Math.min(found.size(), page * limit);
      return ok(obj("pagina", page, "limite", limit, "totalRegistros", found.size(),
          "resultado", found.subList(from, to)));
    });
    route("PUT", "ordem-servico/#/nota-fiscal", true, r -> {
      JsonObject order = mine(serviceOrders, r.user()).get(r.arg(1));
      if (order == null) return fail(UNKNOWN, "Ordem de serviço não encontrada");
      int status = intOf(order, "status");
      if (status != 1 && status != 4) return fail(REFUSED, "Esta ordem de serviço não aceita nota fiscal");
      Map<String, String> fields = new LinkedHashMap<>();
      Part file = parts(r, fields);
      if (file == null) return fail(INVALID, "Envie o arquivo da nota fiscal");
      int accountId = Integer.parseInt(fields.getOrDefault("contaBancariaId", "0"));
      if (accountId != 0 && !mine(accounts, r.user()).containsKey(accountId))
        return fail(UNKNOWN, "Conta bancária não encontrada");
      Upload upload = record(r, fields, file.name(), file.fileName(), file.data());
      order.add("notaFiscal", gson.toJsonTree(fields));
      order.addProperty("notaUrl", upload.url());
      order.addProperty("status", 2);
      return ok(null);
    });
    route("GET", "ordem-servico/#/questionarios", true, r -> mine(serviceOrders, r.user()).containsKey(r.arg(1))
        ? ok(serviceOrderSurveys.get(r.arg(1))) : fail(UNKNOWN, "Ordem de serviço não encontrada"));

    // Self-invitations.
    route("GET", "autoconvite", true, r -> {
      double lat = Double.parseDouble(r.query().get("latitude")), lng = Double.parseDouble(r.query().get("longitude"));
      double km = Double.parseDouble(r.query().get("distancia"));
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject job : offers.values()) {
        JsonObject copy = job.deepCopy();
        JsonArray near = new JsonArray();
        for (JsonElement e : array(copy, "locais")) if (distanceKm(lat, lng, e.getAsJsonObject()) <= km) near.add(e);
        if (near.size() == 0) continue;
        copy.add("locais", near);
        found.add(copy);
      }
      return ok(obj("autoConvites", found));
    });
    route("POST", "autoconvite", true, r -> {
      JsonObject request = r.json();
      int jobId = intOf(request, "JobId");
      JsonObject offer = offers.get(jobId);
      if (offer == null || place(offer, intOf(request, "jobLocalAvaliacaoId")) == null)
        return fail(UNKNOWN, "Pesquisa indisponível");
      if (selfInvitations(r.user()) >= selfInvitationLimit) return fail(REFUSED, limitMessage());
      for (JsonObject s : surveys.values())
        if (intOf(s, "usuarioId") == r.user() && surveyJobs.get(intOf(s, "id")) == jobId && open(s)
            && intOf(s, "localAvaliacaoId") == intOf(request, "jobLocalAvaliacaoId")
            && intOf(s, "periodoId") == intOf(request, "jobPeriodoId"))
          return fail(REFUSED, "Você já tem esta pesquisa");
      JsonObject job = mine(userJobs, r.user()).computeIfAbsent(jobId, k -> {
        JsonObject copy = offer.deepCopy();
        copy.add("questionarios", new JsonArray());
        return copy;
      });
      int id = createSurvey(r, job, jobId, request);
      selfInvited.add(id);
      return ok(id);
    });
    route("GET", "autoconvite/limites", true, r -> {
      int count = selfInvitations(r.user());
      return ok(obj("liberadoAutoConvite", count < selfInvitationLimit, "limite", selfInvitationLimit,
          "mensagem", count < selfInvitationLimit ? "" : limitMessage(), "qtsEmAndamento", count));
    });

    // Information.
    route("GET", "ajuda", false, r -> ok(obj("id", helps.size(), "ajudas", helps)));
    route("GET", "cep/#", false, r -> {
      for (JsonObject a : addresses)
        if (digits(str(a, "cep")).equals(r.args().group(1))) {
          JsonObject answer = a.deepCopy();
          for (String name : new String[] {"cep", "logradouro", "complemento", "bairro", "localidade", "uf"})
            answer.addProperty(name, str(a, name));
          return ok(answer);
        }
      return fail(UNKNOWN, "CEP não encontrado");
    });
    route("GET", "localizacao", false, r -> {
      for (String part : r.query().getOrDefault("endereco", "").split(","))
        for (JsonObject a : addresses)
          if (digits(part).length() == 8 && digits(part).equals(digits(str(a, "cep"))) && hasNumber(a, "latitude"))
            return ok(obj("latitude", a.get("latitude"), "longitude", a.get("longitude")));
      return fail(UNKNOWN, "Endereço não localizado");
    });
    route("GET", "cidade", false, r -> {
      double lat = Double.parseDouble(r.query().get("latitude")), lng = Double.parseDouble(r.query().get("longitude"));
      JsonObject nearest = null;
      double best = 50;
      for (JsonObject a : addresses)
        if (distanceKm(lat, lng, a) <= best) {
          nearest = a;
          best = distanceKm(lat, lng, a);
        }
      if (nearest == null) return fail(UNKNOWN, "Cidade não localizada");
      String city = str(nearest, "localidade");
      int approved = 0;
      for (JsonObject s : surveys.values()) {
        JsonObject job = mine(userJobs, intOf(s, "usuarioId")).get(surveyJobs.get(intOf(s, "id")));
        JsonObject place = job == null ? null : place(job, intOf(s, "localAvaliacaoId"));
        if (intOf(s, "status") == 11 && place != null && str(place, "cidade").equalsIgnoreCase(city)) approved++;
      }
      return ok(obj("cidade", city, "quantidadeAprovada", approved));
    });
    route("GET", "contato", false, r -> contact == null ? fail(UNKNOWN, "Contato indisponível") : ok(contact));
    route("GET", "abandono/tipos", false, r -> ok(abandonTypes));
    route("GET", "abandono/subtipos", false, r -> ok(abandonSubTypes));
    route("GET", "data-hora", false, r -> ok(System.currentTimeMillis()));

    // Notifications.
    route("GET", "notificacoes", true, r -> ok(new ArrayList<>(mine(notifications, r.user()).values())));
    route("PUT", "notificacoes/#/lida", true, r -> {
      JsonObject n = mine(notifications, r.user()).get(r.arg(1));
      if (n == null) return fail(UNKNOWN, "Notificação não encontrada");
      n.addProperty("flLido", true);
      return ok(null);
    });

    // Brasal missions.
    route("GET", "brasal/jobs", true, r -> ok(Collections.singletonList(obj("jobs", brasalJobs.values()))));
    route("POST", "brasal/pesquisa", true, r -> {
      JsonObject request = r.json();
      int jobId = intOf(request, "JobId");
      if (!brasalJobs.containsKey(jobId)) return fail(UNKNOWN, "Job não encontrado");
      return ok(createSurvey(r, mine(userJobs, r.user()).get(jobId), jobId, request));
    });
    route("POST", "missao/#/checkin", true, r -> missionEvent(r, "checkin"));
    route("POST", "missao/#/checkout", true, r -> missionEvent(r, "checkout"));
    route("POST", "missao/#/finalizar", true, r -> missionEvent(r, "finalizacao"));
    route("POST", "missao/#/foto", true, r -> {
      JsonObject photo = r.json();
      byte[] image = base64(str(photo, "valor"));
      if (image == null) return fail(INVALID, "Imagem inválida");
      Map<String, String> fields = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> e : photo.entrySet())
        if (!e.getKey().equals("valor"))
          fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
      Upload upload = record(r, fields, "valor", str(photo, "nome"), image);
      array(missions.computeIfAbsent(r.arg(1), this::record), "fotos").add(upload.url());
      return ok(null);
    });
  }

  // ---- handlers' helpers ------------------------------------------------------------------------

  private List<String> checkUser(JsonObject u, int self, boolean signUp) {
    List<String> problems = new ArrayList<>();
    if (!str(u, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) problems.add("E-mail inválido");
    if (str(u, "nome").trim().isEmpty()) problems.add("Informe o nome");
    if (signUp && str(u, "senha").length() < 6) problems.add("A senha deve ter ao menos 6 caracteres");
    for (JsonObject o : users.values()) {
      if (intOf(o, "id") == self) continue;
      if (str(o, "email").equalsIgnoreCase(str(u, "email").trim())) problems.add("E-mail já cadastrado");
      String cpf = digits(str(u, "cpf"));
      if (!cpf.isEmpty() && digits(str(o, "cpf")).equals(cpf)) problems.add("CPF já cadastrado");
    }
    if (phoneTaken(str(u, "telefoneCelular"), self)) problems.add("Celular já cadastrado");
    return problems;
  }

  private int createUser(JsonObject u) {
    u.addProperty("email", str(u, "email").trim());
    u.addProperty("dataCadastro", now());
    u.addProperty("trocarSenha", false);
    return put(users, u);
  }

  private boolean phoneTaken(String phone, int self) {
    String mine = national(phone);
    if (mine.isEmpty()) return false;
    for (JsonObject o : users.values())
      if (intOf(o, "id") != self && national(str(o, "telefoneCelular")).equals(mine)) return true;
    return false;
  }

  /** A user by e-mail, or by CPF when the login has no "@". */
  private JsonObject findUser(String login) {
    for (JsonObject u : users.values()) {
      if (str(u, "email").equalsIgnoreCase(login)) return u;
      if (!login.contains("@") && !digits(login).isEmpty() && digits(str(u, "cpf")).equals(digits(login))) return u;
    }
    return null;
  }

  private Reply token(Map<String, String> form) {
    String grant = form.getOrDefault("grant_type", "");
    int userId;
    if (grant.equals("password")) {
      String login = decrypt(form.get("username")), password = decrypt(form.get("password"));
      JsonObject u = login == null ? null : findUser(login.trim());
      if (u == null || !str(u, "senha").equals(password))
        return tokenError("invalid_grant", "Usuário ou senha inválidos");
      userId = intOf(u, "id");
    } else if (grant.equals("refresh_token")) {
      Session old = byRefresh.remove(form.getOrDefault("refresh_token", ""));
      if (old == null || !users.containsKey(old.userId())) return tokenError("invalid_grant", "Sessão expirada");
      userId = old.userId();
    } else {
      return tokenError("unsupported_grant_type", "Tipo de acesso não suportado");
    }
    Session s = new Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString());
    byAccess.put(s.access(), s);
    byRefresh.put(s.refresh(), s);
    return json(200, obj("access_token", s.access(), "token_type", "bearer", "expires_in", 3600,
        "refresh_token", s.refresh(), "user_type", userTypes.getOrDefault(userId, "Pesquisador"), "user_id", userId));
  }

  private Reply tokenError(String error, String description) {
    return json(400, obj("error", error, "error_description", description));
  }

  /** The field as util.Crypto encrypted it, or null if it doesn't decrypt with the key. */
  private String decrypt(String value) {
    if (value == null) return null;
    try {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cryptoKey.getBytes(StandardCharsets.UTF_8), "AES"),
          new IvParameterSpec(cryptoKey.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
      return new String(cipher.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
    } catch (GeneralSecurityException | IllegalArgumentException e) {
      return null;
    }
  }

  private Reply saveAccount(Req r, int id) {
    Map<Integer, JsonObject> mine = mine(accounts, r.user());
    if (id != 0 && !mine.containsKey(id)) return fail(UNKNOWN, "Conta bancária não encontrada");
    JsonObject a = r.json();
    List<String> problems = new ArrayList<>();
    if (!listed(banks, intOf(a, "banco"))) problems.add("Banco inválido");
    if (!listed(accountTypes, intOf(a, "tipoConta"))) problems.add("Tipo de conta inválido");
    if (!listed(documentTypes, intOf(a, "tipoDocumento"))) problems.add("Tipo de documento inválido");
    if (str(a, "agencia").trim().isEmpty()) problems.add("Informe a agência");
    if (str(a, "conta").trim().isEmpty()) problems.add("Informe a conta");
    if (!problems.isEmpty()) return refusal(problems);
    if (mine.isEmpty() || (id != 0 && mine.size() == 1)) a.addProperty("flContaPadrao", true);
    if (bool(a, "flContaPadrao")) clearDefault(mine, "flContaPadrao");
    if (id == 0) {
      a.remove("id");
      put(mine, a);
    } else {
      a.addProperty("id", id);
      mine.put(id, a);
    }
    return ok(a);
  }

  private Reply upload(Req r) {
    Map<String, String> fields = new LinkedHashMap<>();
    Part file = parts(r, fields);
    if (file == null) return fail(INVALID, "Arquivo não enviado");
    record(r, fields, file.name(), file.fileName(), file.data());
    return ok(null);
  }

  private Reply missionEvent(Req r, String event) {
    missions.computeIfAbsent(r.arg(1), this::record).add(event, r.json());
    return ok(null);
  }

  private void surveyRoute(String method, String path, SurveyHandler handler) {
    route(method, "questionario/#" + path, true, r -> mine(r, r.arg(1))
        ? handler.handle(r, surveys.get(r.arg(1)), log(r.arg(1))) : fail(UNKNOWN, "Pesquisa não encontrada"));
  }

  private boolean mine(Req r, int surveyId) {
    return surveys.containsKey(surveyId) && intOf(surveys.get(surveyId), "usuarioId") == r.user();
  }

  private JsonObject log(int surveyId) { return surveyLogs.computeIfAbsent(surveyId, k -> new JsonObject()); }

  private Reply keep(JsonObject log, String name, JsonElement value) {
    log.add(name, value);
    return ok(null);
  }

  /** Drops the files of the names listed under listName from the questionnaire's uploads. */
  private Reply forget(Req r, JsonObject log, String listName, String logName) {
    Set<String> names = new HashSet<>();
    for (JsonElement e : r.json().getAsJsonArray(listName)) names.add(e.getAsString());
    String prefix = "PUT questionario/" + r.arg(1) + "/";
    uploads.removeIf(u -> u.call().startsWith(prefix)
        && (names.contains(u.fileName()) || names.contains(u.fields().get("nome"))));
    for (String name : names) array(log, logName).add(name);
    return ok(null);
  }

  /**
   * The user's jobs with all their questionnaires (the app keeps the cancelled and closed ones for
   * its filters), or with the finished ones (status 10 and above).
   */
  private Reply jobs(Req r, boolean finished) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject job : mine(userJobs, r.user()).values()) {
      JsonObject copy = job.deepCopy();
      JsonArray kept = new JsonArray();
      for (JsonElement e : array(copy, "questionarios"))
        if (!finished || intOf(e.getAsJsonObject(), "status") >= 10) kept.add(e);
      if (kept.size() == 0) continue;
      copy.add("questionarios", kept);
      found.add(copy);
    }
    return ok(obj("jobs", found));
  }

  private int register(int userId, int jobId, JsonObject survey) {
    survey.addProperty("usuarioId", userId);
    if (intOf(survey, "status") == 0) survey.addProperty("status", 1);
    int id = put(surveys, survey);
    surveyJobs.put(id, jobId);
    return id;
  }

  /** A new invited questionnaire of the request's job, place and period; in the user's job when given. */
  private int createSurvey(Req r, JsonObject job, int jobId, JsonObject request) {
    JsonObject survey = obj("status", 1, "periodoId", request.get("jobPeriodoId"),
        "situacaoId", request.get("jobSituacaoId"), "localAvaliacaoId", request.get("jobLocalAvaliacaoId"),
        "aceito", false, "dataConvite", now());
    if (job != null) array(job, "questionarios").add(survey);
    jobsChanged.put(r.user(), System.currentTimeMillis());
    return register(r.user(), jobId, survey);
  }

  private void setStatus(JsonObject survey, int status) {
    survey.addProperty("status", status);
    survey.addProperty("dataAlteracaoStatus", now());
    if (status == 2) survey.addProperty("aceito", true);
  }

  private static boolean open(JsonObject survey) {
    int status = intOf(survey, "status");
    return status < 7 || status == 9;
  }

  private static final Map<Integer, String> STATUS_REFUSALS = Map.of(
      1010, "Pesquisa já enviada para análise", 1020, "Status anteriores da pesquisa não recebidos",
      1023, "Mudança de status fora de ordem", 1030, "Pesquisa cancelada ou expirada",
      1040, "Respostas da pesquisa não recebidas", 1050, "Pesquisa excluída");

  /**
   * The errorCode refusing a move of the questionnaire to status "to", or 0. The path (TypeSurvey):
   * 1 invited, 2 accepted, 3 in training (4 failed, back to 3), 5 trained, 6 in progress (check-in),
   * 7 sent for analysis (needs the answers); 9, pending corrections, goes back to 6 or 7; 14 refused,
   * from each status open to an abandon. The same status again is accepted.
   */
  private static int transition(JsonObject survey, JsonObject log, int to) {
    int from = intOf(survey, "status");
    if (from == to) return 0;
    if (from == 13) return 1050;
    if (from == 12 || from == 15) return 1030;
    if (to == 7) return from == 6 || from == 9 ? (log.has("respostas") ? 0 : 1040) : from < 6 ? 1020 : 1010;
    boolean next = switch (to) {
      case 2 -> from == 1;
      case 14 -> open(survey);
      case 3 -> from == 2 || from == 4;
      case 4, 5 -> from == 3;
      case 6 -> from == 5 || from == 9;
      default -> false;
    };
    return next ? 0 : 1023;
  }

  /** The user's self-invited questionnaires not yet sent for analysis. */
  private int selfInvitations(int userId) {
    int count = 0;
    for (int id : selfInvited) if (intOf(surveys.get(id), "usuarioId") == userId && open(surveys.get(id))) count++;
    return count;
  }

  private String limitMessage() {
    return "Você atingiu o limite de " + selfInvitationLimit + " pesquisas de autoconvite em andamento";
  }

  /** The job's place (locais) of that id, or null. */
  private static JsonObject place(JsonObject job, int placeId) {
    if (!job.has("locais") || !job.get("locais").isJsonArray()) return null;
    for (JsonElement e : job.getAsJsonArray("locais"))
      if (intOf(e.getAsJsonObject(), "id") == placeId) return e.getAsJsonObject();
    return null;
  }

  /** The distance to a place or address with latitude and longitude; infinite without them. */
  private static double distanceKm(double lat1, double lng1, JsonObject to) {
    if (!hasNumber(to, "latitude") || !hasNumber(to, "longitude")) return Double.POSITIVE_INFINITY;
    double lat2 = to.get("latitude").getAsDouble(), lng2 = to.get("longitude").getAsDouble();
    double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  // ---- HTTP -------------------------------------------------------------------------------------

  private void serve(HttpExchange exchange) throws IOException {
    byte[] body = exchange.getRequestBody().readAllBytes();
    Reply reply;
    try {
      synchronized (this) {
        reply = dispatch(exchange, body);
      }
    } catch (RuntimeException e) {
      reply = json(400, envelope(null, false, 400, "Requisição inválida: " + e));
    }
    exchange.getResponseHeaders().set("Content-Type", reply.type());
    exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
    if (reply.body().length > 0) {
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(reply.body());
      }
    }
  }

  private Reply dispatch(HttpExchange exchange, byte[] body) {
    String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getRawPath();
    if (path.equals("/oauth2/token") && method.equals("POST"))
      return token(form(new String(body, StandardCharsets.UTF_8)));
    if (path.startsWith("/arquivos/") && method.equals("GET")) {
      byte[] file = files.get(Integer.parseInt(path.substring("/arquivos/".length())));
      return file == null ? status(404) : new Reply(200, "application/octet-stream", file);
    }
    if (!path.startsWith("/api/")) return status(404);
    String relative = path.substring("/api/".length());
    for (Route route : routes) {
      Matcher m = route.pattern().matcher(relative);
      if (!route.method().equals(method) || !m.matches()) continue;
      String header = exchange.getRequestHeaders().getFirst("Authorization");
      String token = header == null ? null : header.substring(header.lastIndexOf(' ') + 1);
      Session s = token == null ? null : byAccess.get(token);
      if (route.auth() && (s == null || !users.containsKey(s.userId())))
        return json(401, envelope(null, false, 401, "Sessão inválida"));
      String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
      return route.handler().handle(new Req(method, relative, m, form(exchange.getRequestURI().getRawQuery()), body,
          contentType == null ? "" : contentType, s == null ? 0 : s.userId(), token));
    }
    return json(404, envelope(null, false, 404, "Recurso não encontrado"));
  }

  private static Map<String, String> form(String encoded) {
    Map<String, String> values = new HashMap<>();
    if (encoded == null || encoded.isEmpty()) return values;
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
      values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return values;
  }

  /** Reads a multipart body: the plain parts into fields; the part with a file name is returned. */
  private static Part parts(Req r, Map<String, String> fields) {
    Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType());
    if (!b.find()) return null;
    byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    Part file = null;
    int pos = indexOf(r.body(), delimiter, 0);
    while (pos >= 0) {
      int start = pos + delimiter.length + 2;
      int next = indexOf(r.body(), delimiter, start);
      int headersEnd = indexOf(r.body(), blank, start);
      if (next < 0 || headersEnd < 0 || headersEnd > next) break;
      String headers = new String(r.body(), start, headersEnd - start, StandardCharsets.UTF_8);
      Part part = new Part(attribute(headers, "name"), attribute(headers, "filename"),
          Arrays.copyOfRange(r.body(), headersEnd + blank.length, next - 2));
      if (part.fileName() != null) file = part;
      else fields.put(part.name(), new String(part.data(), StandardCharsets.UTF_8));
      pos = next;
    }
    return file;
  }

  private static String attribute(String headers, String name) {
    Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] data, byte[] sought, int from) {
    outer:
    for (int i = Math.max(0, from); i <= data.length - sought.length; i++) {
      for (int j = 0; j < sought.length; j++) if (data[i + j] != sought[j]) continue outer;
      return i;
    }
    return -1;
  }

  private Upload record(Req r, Map<String, String> fields, String part, String fileName, byte[] content) {
    int id = nextId++;
    files.put(id, content);
    Upload upload = new Upload(r.user(), r.call(), fields, part, fileName, content, base() + "arquivos/" + id);
    uploads.add(upload);
    return upload;
  }

  private String base() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

  // ---- answers ----------------------------------------------------------------------------------

  private JsonObject envelope(Object data, boolean success, int errorCode, String message) {
    return obj("data", data, "success", success, "errorCode", errorCode, "hasMessages", message != null,
        "friendlyMessage", message, "friendlyMessages", message == null ? List.of() : List.of(message.split("\n")));
  }

  private Reply ok(Object data) { return json(200, envelope(data, true, 0, null)); }

  private Reply fail(int errorCode, String message) { return json(200, envelope(null, false, errorCode, message)); }

  /** Success when nothing is wrong, else a failure listing every problem. */
  private Reply refusal(List<String> problems) {
    return problems.isEmpty() ? ok(null) : fail(INVALID, String.join("\n", problems));
  }

  private Reply json(int status, JsonElement body) {
    return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static Reply status(int status) { return new Reply(status, "text/plain", new byte[0]); }

  // ---- JSON -------------------------------------------------------------------------------------

  private JsonObject tree(Object o) { return gson.toJsonTree(o).getAsJsonObject().deepCopy(); }

  /** Stores o under its id, or under a new one when it has none; the id. */
  private int put(Map<Integer, JsonObject> map, JsonObject o) {
    int id = intOf(o, "id");
    if (id == 0) id = nextId++;
    else nextId = Math.max(nextId, id + 1);
    o.addProperty("id", id);
    map.put(id, o);
    return id;
  }

  /** A record the app names first (a mission); later ids pass it. */
  private JsonObject record(int id) {
    nextId = Math.max(nextId, id + 1);
    return obj("id", id);
  }

  private static Map<Integer, JsonObject> mine(Map<Integer, Map<Integer, JsonObject>> map, int userId) {
    return map.computeIfAbsent(userId, k -> new LinkedHashMap<>());
  }

  /** An object of the names and values given in turn. */
  private JsonObject obj(Object... namesAndValues) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < namesAndValues.length; i += 2)
      o.add((String) namesAndValues[i], gson.toJsonTree(namesAndValues[i + 1]));
    return o;
  }

  private static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

  /** The array under name, added when missing. */
  private static JsonArray array(JsonObject o, String name) {
    if (!o.has(name)) o.add(name, new JsonArray());
    return o.getAsJsonArray(name);
  }

  private static byte[] base64(String value) {
    try {
      return Base64.getMimeDecoder().decode(value);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  private static void clearDefault(Map<Integer, JsonObject> map, String flag) {
    for (JsonObject o : map.values()) o.addProperty(flag, false);
  }

  private JsonArray options(Object... pairs) {
    JsonArray list = new JsonArray();
    for (int i = 0; i < pairs.length; i += 2) list.add(obj("valor", pairs[i], "descricao", pairs[i + 1]));
    return list;
  }

  private static boolean listed(JsonArray options, int value) {
    for (JsonElement e : options) if (intOf(e.getAsJsonObject(), "valor") == value) return true;
    return false;
  }

  private static String str(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static int intOf(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e == null || e.isJsonNull() ? 0 : e.getAsInt();
  }

  private static boolean bool(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e != null && !e.isJsonNull() && e.getAsBoolean();
  }

  private static boolean hasNumber(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber();
  }

  private static String digits(String s) { return s.replaceAll("[^0-9]", ""); }

  /** The phone's digits without the country code 55. */
  private static String national(String phone) {
    String d = digits(phone);
    return d.length() > 11 && d.startsWith("55") ? d.substring(2) : d;
  }

  private static String now() { return format(System.currentTimeMillis()); }

  private static String format(long millis) {
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(millis));
  }

  /** A date as the app's Gson writes it (local time), or 0. */
  private static long parseDate(String date) {
    try {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date).getTime();
    } catch (ParseException e) {
      return 0;
    }
  }
}
